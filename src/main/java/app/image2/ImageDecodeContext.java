/*
 * Bundles what image decoding needs: header parsers, a buffer pool, a content resolver and the
 * model loader query, all set at construction and exposed as final fields.
 */
package app.image2;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

import config.Preset;
import pool.BufferPool;


public final class ImageDecodeContext {


    public final List<ImageHeaderParser> parsers;
    public final BufferPool bitmapPool;

    public final ContentResolver resolver;

    public final ImageQuery loader;


    static {
        new Preset(1);
    }



    /**
     * The list is stored as given and not copied, so later changes by the caller show up through
     * parsers.
     */
    public ImageDecodeContext( ArrayList arrayList,  ImageQuery modelLoadRegistry, BufferPool arrayPool, ContentResolver resolver) {

        this.loader = modelLoadRegistry;
        this.bitmapPool = arrayPool;
        this.resolver = resolver;
        this.parsers = arrayList;
    }
}
