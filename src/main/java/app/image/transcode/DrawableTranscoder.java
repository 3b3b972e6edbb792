/*
 * A Glide transcoder that converts a decoded Drawable by handing it to a second transcoder chosen
 * by its concrete type. Bitmap drawables are rewrapped as pooled BitmapResources for the bitmap
 * encoder, and GIF drawables pass unchanged to the GIF encoder. The three fields are declared as
 * Object and cast back at use, so the constructor's parameter types are the only check on what
 * they hold.
 */
package app.image.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class DrawableTranscoder implements ResourceTranscoder {
    public Object bitmapPool;
    public Object bitmapEncoder;
    public Object gifEncoder;

    public DrawableTranscoder(BitmapPool bitmapPool, BitmapBytesEncoder bitmapBytesEncoder, ResourceTranscoder gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapBytesEncoder;
        this.gifEncoder = gifEncoder;
    }

    // Bitmap drawables go to the bitmap encoder, GIF drawables to the GIF encoder, anything else yields null
    @Override
    public final Resource transcode(Resource resource, Options options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // The Bitmap is wrapped in a BitmapResource tied to the pool, so the bitmap encoder
            // receives a Bitmap resource rather than the Drawable resource passed in.
            return ((ResourceTranscoder) this.bitmapEncoder).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.bitmapPool), options);
        }
        if (drawable instanceof GifDrawable) {
            return ((ResourceTranscoder) this.gifEncoder).transcode(resource, options);
        }
        return null;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
