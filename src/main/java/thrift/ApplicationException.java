/*
 * Thrift application-level error that carries an integer type code along with the usual message
 * and cause; constructors that take no type use UNKNOWN (0), and getType returns the stored code.
 */
package thrift;

public final class ApplicationException extends ThriftException {
    /**
     * Type codes for the kind of failure; for example, new
     * ApplicationException(ApplicationException.MISSING_RESULT, msg) gives getType() == 5.
     */
    public static final int BAD_SEQUENCE_ID = 4;
    public static final int INVALID_MESSAGE_TYPE = 2;
    public static final int MISSING_RESULT = 5;
    public static final int UNKNOWN = 0;
    public static final int UNKNOWN_METHOD = 1;
    public static final int WRONG_METHOD_NAME = 3;
    /**
     * Public and mutable, so it can be changed after construction; getType reads it.
     */
    public int type_;

    public ApplicationException() {
        this.type_ = 0;
    }

    public int getType() {
        return this.type_;
    }

    public ApplicationException(int type) {
        this.type_ = type;
    }

    public ApplicationException(int type, String str) {
        super(str);
        this.type_ = type;
    }

    public ApplicationException(String str) {
        super(str);
        this.type_ = 0;
    }

    public ApplicationException(int type, Throwable th) {
        super(th);
        this.type_ = type;
    }

    public ApplicationException(Throwable th) {
        super(th);
        this.type_ = 0;
    }

    public ApplicationException(String str, Throwable th) {
        super(str, th);
        this.type_ = 0;
    }

    public ApplicationException(int type, String str, Throwable th) {
        super(str, th);
        this.type_ = type;
    }
}
