/*
 * Runnable that releases a MediaCodec when run, and only when the release flag was set and the
 * codec is not null.
 */
package app.pipeline;

import android.media.MediaCodec;

public final class CodecReleaser implements Runnable {
    public final MediaCodec codec;
    public final boolean release;

    public CodecReleaser(boolean release, MediaCodec codec) {
        this.release = release;
        this.codec = codec;
    }

    @Override
    public void run() {
        boolean shouldRelease = this.release;
        MediaCodec mediaCodec = this.codec;
        if (shouldRelease && mediaCodec != null) {
            mediaCodec.release();
        }
    }
}
