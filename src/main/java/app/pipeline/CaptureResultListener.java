/*
 * Registers a ResultWaiter, built from the incoming handle and the stored Boolean value, on the
 * session checker's shared listener list, then returns a fixed label for the attachment.
 */
package app.pipeline;

import app.concurrent.FutureBridge;

public final class CaptureResultListener implements FutureBridge.Attacher {
    public final Object callbackData;
    public final AppConstants.ResultChecker session;

    @Override
    public String attach(FutureBridge.Handle handle) {
        AppConstants.ResultChecker checker = this.session;
        Object data = this.callbackData;
        // getClass() throws NullPointerException here when the session is null, before any waiter
        // is created.
        checker.getClass();
        ResultWaiter waiter = new ResultWaiter(handle, data);
        // The add runs inside the list's own monitor, so it cannot interleave with other code that
        // locks the same list.
        synchronized (checker.listeners) {
            checker.listeners.add(waiter);
        }
        return "checkCaptureResult";
    }

    public CaptureResultListener(AppConstants.ResultChecker session, AppConstants.ResultChecker.Condition condition, long timeout, long interval, Boolean value) {
        this.session = session;
        this.callbackData = value;
    }
}
