/*
 * Wraps a Continuation so that it is called on the main thread executor; TaskImpl.continueWith
 * registers one per continuation.
 */
package tasks;

import java.util.concurrent.Executor;

import task.Continuation;
import task.OnCompleteListener;
import task.Task;

public final class ExecutorSuccessListener<TResult> implements OnCompleteListener<TResult> {
    public Continuation<TResult> listener;
    public final Object lock = new Object();
    public Executor executor;
    
    public ExecutorSuccessListener(TaskExecutors.MainThreadExecutor mainThreadExecutor, Continuation listener) {
        this.listener = listener;
        this.executor = mainThreadExecutor;
    }
    
    @Override
    public final void onComplete(Task<TResult> task) {
        // Forward the completed task to the listener on the executor's thread
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                // The continuation runs for every completed task, successful or failed, under this
                // listener's lock. It is skipped when listener is null.
                synchronized (lock) {
                    if (listener != null)
                        listener.onComplete(task);
                }
            }
        });
    }
}
