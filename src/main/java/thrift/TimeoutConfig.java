/*
 * Holds a mutable timeout value, 30000 by default, with no unit stated.
 */
package thrift;

public final class TimeoutConfig {
    public long timeout;

    public TimeoutConfig() {
        this.timeout = 30000L;
    }
}
