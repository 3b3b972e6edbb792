package app.image.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.image.transcode.c_2;

import app.load.h_2;

import q3.v_2;

import glide.data.b_2;

/**
 * Encodes a bitmap resource into JPEG bytes at quality 100, the top of Android's 0 to 100
 * compression scale.
 */
public final class BitmapBytesEncoder implements c_2<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;

    public BitmapBytesEncoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.compressFormat = compressFormat;
        this.quality = 100;
    }

    @Override
    public final v_2<byte[]> b(v_2<Bitmap> resource, h_2 options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.compressFormat, this.quality, byteArrayOutputStream);
        // The input resource is recycled as soon as its bytes are copied out, so callers must not
        // use it after this call.
        resource.recycle();
        return new b_2(byteArrayOutputStream.toByteArray());
    }
}
