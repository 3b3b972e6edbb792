/*
 * When run, calls finish on the a field of the given host.
 */
package app.ui;

public final class FinishTask implements Runnable {
    public final com.alipay.sdk.m.y.d_2 host;

    public FinishTask(com.alipay.sdk.m.y.d_2 owner) {
        host = owner;
    }

    @Override
    public final void run() {
        host.a.finish();
    }
}
