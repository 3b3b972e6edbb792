package app.image.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.image.transcode.c_2;

import app.load.h_2;

import q3.v_2;

public final class DrawableTranscoder implements c_2 {
    public Object bitmapPool;
    public Object bitmapEncoder;
    public Object gifEncoder;

    /**
     * The fields are typed Object and cast when used, so whatever is stored in them must keep the
     * constructor's types or b throws ClassCastException.
     */
    public DrawableTranscoder(r3.d_2 bitmapPool, BitmapBytesEncoder bitmapBytesEncoder, y0.d_2 gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapBytesEncoder;
        this.gifEncoder = gifEncoder;
    }

    // Bitmap drawables go to the bitmap encoder, GIF drawables to the GIF encoder, anything else yields null
    @Override
    public final v_2 b(v_2 resource, h_2 options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            // Only the bitmap is taken from a bitmap drawable and passed on together with the
            // pool. The original drawable resource is not handed to the bitmap encoder.
            return ((c_2) this.bitmapEncoder).b(x3.d_2.c(((BitmapDrawable) drawable).getBitmap(), (r3.d_2) this.bitmapPool), options);
        }
        if (drawable instanceof b4.c_2) {
            // Unlike the bitmap case, the whole incoming resource is passed on unchanged.
            return ((c_2) this.gifEncoder).b(resource, options);
        }
        return null;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
