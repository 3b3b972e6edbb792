/*
 * Signals a failed HTTP request, keeping the numeric status code alongside a message that has the
 * code appended.
 */
package app.load;

import java.io.IOException;

/** An {@link IOException} for a failed HTTP request that carries the status code. */
public final class HttpException extends IOException {

    /**
     * Used by the deprecated message-only constructor when no code is given.
     */
    public static final int UNKNOWN = -1;

    private static final long serialVersionUID = 1L;

    private final int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    @Deprecated
    public HttpException(String message) {
        this(message, UNKNOWN);
    }

    public HttpException(String message, int statusCode) {
        this(message, statusCode, null);
    }

    public HttpException(int statusCode) {
        this("Http request failed", statusCode);
    }

    public HttpException(String message, int statusCode, Throwable cause) {
        // The code is appended to the text; for example, new HttpException(404) gives the message
        // "Http request failed, status code: 404".
        super(message + ", status code: " + statusCode, cause);
        this.statusCode = statusCode;
    }

}
