/*
 * Static helpers over TaskImpl. submit runs a Callable on the shared background pool and returns a
 * task that the run completes. await blocks a worker thread until a task finishes, then returns
 * its result or throws. Both paths depend on TaskImpl's lock and completion fields, which
 * TaskCompletionSource sets.
 */
package task;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;

import tasks.CallableTaskRunnable;
import tasks.CountDownFailureListener;
import tasks.CountDownSuccessListener;
import tasks.TaskImpl;
import tasks.Tasks.BlockingCompletionListener;

public final class Tasks {
    static {
        new tasks.Tasks();
    }

    /**
     * Rejects the main looper thread, because the latch wait below would block the UI. A task that
     * is already complete is answered at once; otherwise two listeners count down a shared latch
     * and the thread waits on it. A failure surfaces as an ExecutionException that wraps the
     * task's exception.
     */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        boolean isComplete;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the UI thread");
        }
        TaskImpl taskImpl = (TaskImpl) task;
        // The flag is read under the lock because TaskCompletionSource writes it under that same
        // lock from another thread.
        synchronized (taskImpl.lock) {
            isComplete = taskImpl.isComplete;
        }
        if (isComplete) {
            if (!task.isSuccessful()) {
                throw new ExecutionException(task.getException());
            }
            TaskImpl taskImpl2 = (TaskImpl) task;
            synchronized (taskImpl2.lock) {
                if (taskImpl2.exception != null) {
                    throw new RuntimeException(taskImpl2.exception);
                }
                return (TResult) taskImpl2.result;
            }
        }
        BlockingCompletionListener blockingCompletionListener = new BlockingCompletionListener();
        TaskImpl taskImpl3 = (TaskImpl) task;
        TaskExecutors taskExecutors = TaskExecutors.INSTANCE;
        taskImpl3.addListener(new CountDownSuccessListener(taskExecutors.mainExecutor, blockingCompletionListener));
        taskImpl3.addListener(new CountDownFailureListener(taskExecutors.mainExecutor, blockingCompletionListener));
        blockingCompletionListener.latch.await();
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        TaskImpl taskImpl4 = taskImpl3;
        synchronized (taskImpl4.lock) {
            if (taskImpl4.exception != null) {
                throw new RuntimeException(taskImpl4.exception);
            }
            return (TResult) taskImpl4.result;
        }
    }

    /**
     * If the pool refuses the runnable, the thrown exception completes the returned task as failed
     * instead of reaching the caller.
     */
    public static TaskImpl submit(Callable callable) {
        ThreadPoolExecutor threadPoolExecutor = TaskExecutors.INSTANCE.executor;
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        try {
            threadPoolExecutor.execute(new CallableTaskRunnable(taskCompletionSource, callable));
        } catch (Exception e) {
            taskCompletionSource.setException(e);
        }
        return taskCompletionSource.task;
    }
}
