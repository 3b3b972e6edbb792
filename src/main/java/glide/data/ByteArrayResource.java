package glide.data;

import common.AppUtils;
import engine.Resource;

/**
 * A simple {@link Resource} implementation for wrapping byte arrays.
 */
public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    /**
     * The array is kept by reference. get returns that same array, and getSize reports its length
     * in bytes.
     */
    public ByteArrayResource(byte[] bytes) {
        AppUtils.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
