/*
 * A Glide transcoder that turns a decoded Bitmap into a byte array. It compresses the bitmap as
 * JPEG at quality 100 into an in-memory stream and returns the bytes as a BytesResource.
 */
package app.image.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class BitmapBytesEncoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat compressFormat;
    public final int quality;

    public BitmapBytesEncoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.compressFormat = compressFormat;
        this.quality = 100;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        resource.get().compress(this.compressFormat, this.quality, byteArrayOutputStream);
        // The source resource is recycled right after compressing, so its Bitmap must not be used
        // after this call; only the byte copy is returned.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
