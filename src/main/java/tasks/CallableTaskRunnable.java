/*
 * Runs a Callable and hands its outcome to a TaskCompletionSource, so work run on any executor
 * completes a task.
 */
package tasks;

import java.util.concurrent.Callable;

import task.TaskCompletionSource;

public final class CallableTaskRunnable implements Runnable {
    public final TaskCompletionSource completionSource;
    public final Callable callable;
    
    public CallableTaskRunnable(TaskCompletionSource completionSource, Callable callable) {
        this.completionSource = completionSource;
        this.callable = callable;
    }
    
    @Override
    public final void run() {
        try {
            this.completionSource.setResult(this.callable.call());
        }
        catch (Exception ex) {
            // Only Exception is caught. An Error from call() reaches the executing thread, and
            // neither setResult nor setException is called.
            this.completionSource.setException(ex);
        }
    }
}
