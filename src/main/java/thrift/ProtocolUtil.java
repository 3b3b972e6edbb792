/*
 * Discards one Thrift value of a given type code by reading and dropping it, recursing into
 * structs, maps, sets and lists. skip uses an effectively unlimited depth; skipDepth takes an
 * explicit cap.
 */
package thrift;

public final class ProtocolUtil {
    public static void skip(final Protocol protocol, final byte type) throws ThriftException {
        skipDepth(protocol, type, Integer.MAX_VALUE);
    }

    public static void skipDepth(final Protocol protocol, final byte type, int maxDepth) throws ThriftException {
        // Each nesting level passes maxDepth - 1, and this check runs before the type is examined.
        // So with maxDepth 1, a struct that holds even one bool field throws, because the field's
        // call receives 0.
        if (maxDepth <= 0) {
            throw new ThriftException("Maximum skip depth exceeded");
        }
        switch (type) {
            case 2:
                protocol.readBool();
                break;
            case 3:
                protocol.readByte();
                break;
            case 4:
                protocol.readDouble();
                break;
            case 6:
                protocol.readI16();
                break;
            case 8:
                protocol.readI32();
                break;
            case 10:
                protocol.readI64();
                break;
            case 11:
                protocol.readString();
                break;
            case 12:
                protocol.readStructBegin();
                while (true) {
                    byte fieldType = protocol.readFieldBegin().type;
                    // Field type 0 ends the field list; the struct end is consumed before
                    // returning.
                    if (fieldType == 0) {
                        protocol.readStructEnd();
                        return;
                    }
                    skipDepth(protocol, fieldType, maxDepth - 1);
                    protocol.readFieldEnd();
                }
            case 13:
                MapHeader mapHeader = protocol.readMapBegin();
                // Key and value share one depth budget; a map of size 0 reads only its header and
                // its end.
                for (int i = 0; i < mapHeader.size; i++) {
                    int depth = maxDepth - 1;
                    skipDepth(protocol, mapHeader.keyType, depth);
                    skipDepth(protocol, mapHeader.valueType, depth);
                }
                protocol.readMapEnd();
                break;
            case 14:
                CollectionHeader setHeader = protocol.readSetBegin();
                for (int i = 0; i < setHeader.size; i++) {
                    skipDepth(protocol, setHeader.elemType, maxDepth - 1);
                }
                protocol.readSetEnd();
                break;
            case 15:
                CollectionHeader listHeader = protocol.readListBegin();
                for (int i = 0; i < listHeader.size; i++) {
                    skipDepth(protocol, listHeader.elemType, maxDepth - 1);
                }
                protocol.readListEnd();
                break;
            // Unrecognised type codes read nothing and leave the stream position unchanged.
            default:
                break;
        }
    }
}
