package app.load;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transforming a loaded {@link Resource}.
 */
public interface Transformation<T> extends Key {

    /**
     * Returns a Resource with the transformation applied.
     *
     * @param resource  the {@link Resource} that should be transformed
     * @param outWidth  the requested width
     * @param outHeight the requested height
     */
    Resource transform(android.content.Context context, Resource resource, int outWidth, int outHeight);
}
