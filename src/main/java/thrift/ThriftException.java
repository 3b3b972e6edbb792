package thrift;

/**
 * The base exception that ApplicationException and ProtocolUtil use.
 */
public class ThriftException extends Exception {
    public ThriftException() {
    }

    public ThriftException(String message) {
        super(message);
    }

    public ThriftException(Throwable cause) {
        super(cause);
    }

    public ThriftException(String message, Throwable cause) {
        super(message, cause);
    }
}
