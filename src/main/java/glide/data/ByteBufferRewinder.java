/*
 * Lets Glide read one ByteBuffer more than once. The Factory wraps a data object as a ByteBuffer,
 * and each rewindAndGet resets the position to 0 so the next reader starts from the beginning.
 */
package glide.data;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * A simple
 * {@link com.bumptech.glide.load.data.DataRewinder}
 * for {@link java.nio.ByteBuffer}s that resets to position 0 before every new read.
 */
public final class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * Only the position changes; the limit is untouched, and the same buffer object is returned on
     * every call.
     */
    @Override
    public Object rewindAndGet() throws IOException {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing.
    }

    public static final class Factory implements DataRewinder.Factory {

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataRewinder build(Object data) {
            // Any data object that is not a ByteBuffer throws ClassCastException here.
            ByteBuffer buffer = (ByteBuffer) data;
            return new ByteBufferRewinder(buffer);
        }
    }
}
