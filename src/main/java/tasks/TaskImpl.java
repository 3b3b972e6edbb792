/*
 * Task that keeps its result, exception and completion listeners under one lock. addListener
 * queues listeners until completion, and notifyListeners calls and then drops them. continueWith
 * adds a main-thread ExecutorSuccessListener and returns this same task.
 */
package tasks;

import java.util.ArrayList;
import java.util.Iterator;

import task.Continuation;
import task.OnCompleteListener;
import task.Task;
import task.TaskExecutorRegistry;

public final class TaskImpl<TResult> extends Task<TResult> {
    public TResult result;
    public boolean isComplete;
    public Exception exception = null;
    public final Object lock = new Object();
    public ArrayList listeners = new ArrayList();

    @Override
    public final TaskImpl continueWith(Continuation continuation) {
        TaskExecutors.MainThreadExecutor executor = TaskExecutorRegistry.INSTANCE.mainThread;
        this.addListener(new ExecutorSuccessListener<>(executor, continuation));
        return this;
    }
    
    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // An incomplete task reports false, as does one that completed with an exception.
            return this.isComplete && this.exception == null;

        }
    }
    
    // Runs the listener right away if the task is already complete, otherwise queues it
    public final void addListener(OnCompleteListener listener) {
        boolean isComplete;
        synchronized (lock) {
            synchronized (lock) {
                isComplete = this.isComplete;
            }
            if (!isComplete)
                this.listeners.add(listener);
        }
        // The listener runs after the lock is released, so it does not hold this task's lock.
        if (isComplete)
            listener.onComplete(this);
    }
    
    @Override
    public final Exception getException() {
        synchronized (lock) {
            return this.exception;
        }
    }
    
    public final void notifyListeners() {
        synchronized (lock) {
            Iterator<OnCompleteListener> iterator = listeners.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    OnCompleteListener listener = iterator.next();
                    // A throwing listener ends the loop: later listeners are skipped, checked
                    // exceptions are wrapped in RuntimeException, and the list is not cleared.
                    try {
                        listener.onComplete(this);
                        continue;
                    } catch (RuntimeException ex) {
                        throw ex;
                    } catch (Exception e1) {
                        throw new RuntimeException(e1);
                    }
                }
                break;
            }
            // After this the list is null, so later addListener calls depend on isComplete already
            // being true to take the immediate-call path.
            this.listeners = null;
        }
    }
}
