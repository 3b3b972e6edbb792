package app.load;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link Encoder} for a {@link Resource} that reports an {@link EncodeStrategy} for given
 * {@link Options}.
 *
 * @param <T> The type of data contained by the {@link Resource}.
 */
public interface ResourceTransformation<T>
        extends Encoder<Resource<T>> {
    /**
     * Picks the EncodeResult from the options given for this resource.
     */
    EncodeStrategy getResourceEncoder(Options options);
}
