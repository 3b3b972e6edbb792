package app.load;

import app.engine.Resource;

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
    Resource transform(com.bumptech.glide.g_2 glide, Resource resource, int outWidth, int outHeight);
}
