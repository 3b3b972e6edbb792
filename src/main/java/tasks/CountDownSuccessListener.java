/*
 * Success counterpart of CountDownFailureListener: once a task succeeds, it posts to the main
 * thread executor and counts down the BlockingCompletionListener's latch.
 */
package tasks;

import java.util.concurrent.Executor;

import task.Completable;
import task.OnCompleteListener;
import task.Task;

public final class CountDownSuccessListener<TResult> implements OnCompleteListener<TResult> {
    public Completable<TResult> listener;
    public final Object lock = new Object();
    public Executor executor;
    
    @Override
    public final void onComplete(final Task<TResult> task) {
        if (!task.isSuccessful())
            return;
        executor.execute(new Runnable() {
            @Override
            public final void run() {
                synchronized (lock) {
                    if (listener != null) {
                        // The task must be a TaskImpl. Its exception is read under the task's own
                        // lock. If one is set, a RuntimeException is thrown on the main thread and
                        // the latch is not counted down.
                        TaskImpl taskImpl = (TaskImpl) task;
                        synchronized (taskImpl.lock) {
                            if (taskImpl.exception != null)
                                throw new RuntimeException(taskImpl.exception);
                        }
                        ((Tasks.BlockingCompletionListener)listener).latch.countDown();
                    }
                }
            }
        });
    }

    public CountDownSuccessListener(TaskExecutors.MainThreadExecutor mainThreadExecutor, Tasks.BlockingCompletionListener listener) {
        this.listener = listener;
        this.executor = mainThreadExecutor;
    }
}
