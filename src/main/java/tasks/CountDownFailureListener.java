/*
 * Completion listener that, when a task fails, posts to the main thread executor and counts down
 * the latch of its BlockingCompletionListener, releasing whoever waits on it.
 */
package tasks;

import java.util.concurrent.Executor;

import task.FailureListener;
import task.OnCompleteListener;
import task.Task;

public final class CountDownFailureListener<TResult> implements OnCompleteListener<TResult> {
    public final Object lock = new Object();
    public FailureListener listener;
    public Executor executor;
    
    @Override
    public final void onComplete(Task<TResult> task) {
        // Successful tasks are ignored here; CountDownSuccessListener handles them.
        if (task.isSuccessful())
            return;
        this.executor.execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (lock) {
                    // The listener must be a Tasks.BlockingCompletionListener, because it is cast
                    // to reach the latch.
                    if (listener != null) {
                        task.getException();
                        ((Tasks.BlockingCompletionListener)listener).latch.countDown();
                    }
                }
            }
        });
    }
    public CountDownFailureListener(TaskExecutors.MainThreadExecutor mainThreadExecutor, Tasks.BlockingCompletionListener listener) {
        this.listener = listener;
        this.executor = mainThreadExecutor;
    }
}
