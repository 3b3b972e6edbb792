/*
 * One class with three storage modes chosen by stackType. Any type except 2 gives a fixed-capacity
 * Object[] pool used by acquire and release. Type 2 gives a growable short stack used by pushShort
 * and toString. The no-argument constructor gives an int[10] table whose filled slots are recorded
 * as bits in size, used by setIntAt and getSeventhElementOrDefault. Each mode reads size and
 * storage differently, so each method needs an instance built for its mode.
 */
package app.camera.core;


import androidx.core.util.Pools;

public class ObjectPool implements Pools.Pool {
    public int size;
    public Object storage;
    public final int stackType;

    @Override
    public Object acquire() {
        switch(stackType) {
            default:
                int i = size;
                if (i > 0) {
                    int i2 = i - 1;
                    Object[] objArr = (Object[]) storage;
                    // Objects are handed out last in, first out. The slot is cleared so that the
                    // pool stops referencing the object.
                    Object obj = objArr[i2];
                    objArr[i2] = null;
                    size = i - 1;
                    return obj;
                }
                return null;
        }
    }

    @Override
    public boolean release(Object obj) {
        switch(stackType) {
            default:
                boolean z = false;
                // The scan compares identity (==), not equals.
                for (int i = 0; i < size; i++) {
                    if (((Object[]) storage)[i] == obj) {
                        z = true;
                        break;
                    }
                }

                if (!z) {
                    Object storage = this.storage;
                    // When the pool is full, for example capacity 2 with size 2, the object is not
                    // kept and false is returned.
                    if (size < ((Object[]) storage).length) {
                        ((Object[]) storage)[size] = obj;
                        size++;
                        return true;
                    }
                    return false;
                }
                // Releasing an instance that is already held throws.
                throw new IllegalStateException("Already in the pool!");
        }
    }

    public ObjectPool() {
        stackType = 3;
        storage = new int[10];
    }

    public ObjectPool(int i,int type) {
        stackType = type;
        if (type != 2) {
            if (i <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            storage = new Object[i];
            return;
        }
        // In the short stack, size is the index of the top element, so -1 means the stack is
        // empty.
        size = -1;
        storage = new short[i];
    }


    public final void pushShort(short value) {
        Object storage = this.storage;
        // The array doubles when full. For example, a length-4 array holding four values has size
        // 3, so the next push grows it to 8 and writes index 4.
        if (((short[]) storage).length == size + 1) {
            short[] shortvector2 = new short[((short[]) storage).length * 2];
            System.arraycopy(storage, 0, shortvector2, 0, ((short[]) storage).length);
            this.storage = shortvector2;
        }
        short[] shortvector = (short[]) this.storage;
        size++;
        shortvector[size] = value;
    }

    public final int getSeventhElementOrDefault() {
        // Bit 7 of size is set only by setIntAt(7, ...). Until then the method returns 65535.
        if ((size & 0x80) != 0)
            return ((int[]) storage)[7];
        return 65535;

    }

    public final void setIntAt(int pos, int value) {
        if (pos < 0)
            return;
        if (pos < ((int[])storage).length) {
            // For example, pos 3 sets bit value 8 in size. Positions of 10 or more are ignored
            // because the table has length 10.
            int value2 = 1 << pos;
            size |= value2;
            ((int[]) storage)[pos] = value;
        }
    }


    @Override
    public final String toString() {
        switch (stackType) {
            case 2:
                StringBuilder sb = new StringBuilder("<ShortStack vector:[");
                for (int i = 0; i < ((short[]) storage).length; i++) {
                    if (i != 0)
                        sb.append(" ");
                    // The top element is printed as >>v<<. An empty stack marks no element.
                    if (i == size)
                        sb.append(">>");
                    sb.append(((short[]) storage)[i]);
                    if (i == size)
                        sb.append("<<");
                }
                sb.append("]>");
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
