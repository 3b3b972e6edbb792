package app.load;

import app.engine.Resource;

/**
 * An {@link Encoder} for a {@link Resource} that reports an {@link EncodeResult} for given
 * {@link Options}.
 *
 * @param <T> The type of data contained by the {@link Resource}.
 */
public interface ResourceTransformation<T>
        extends Encoder<Resource<T>> {
    /**
     * Picks the EncodeResult from the options given for this resource.
     */
    EncodeResult getResourceEncoder(Options options);
}
