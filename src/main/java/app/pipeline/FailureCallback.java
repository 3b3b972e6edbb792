/*
 * Finishes the pending request through the owner on both success and failure. Only a failure is
 * then passed to the completer, as its exception, after the request has been finished.
 */
package app.pipeline;

import future.FutureCallback;
import futures.FutureAdapter;

public final class FailureCallback implements FutureCallback {
    public final AppConstants owner;
    public final AppConstants.PendingRequest item;
    public final FutureAdapter.Completer callback;

    @Override
    public final void onFailure(Throwable th) {
        this.owner.finishRequest(this.item);
        this.callback.setException(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.owner.finishRequest(this.item);
    }

    public FailureCallback(AppConstants owner, AppConstants.PendingRequest item, FutureAdapter.Completer callback) {
        this.owner = owner;
        this.item = item;
        this.callback = callback;
    }
}
