/*
 * Completes the TaskImpl it owns exactly once: the first setResult or setException call wins and
 * later calls are ignored.
 */
package task;

import tasks.TaskImpl;

public final class TaskCompletionSource<TResult> {
    public final TaskImpl<TResult> task = new TaskImpl<>();

    public final void setException(Exception exc) {
        TaskImpl<TResult> taskImpl = this.task;
        synchronized (taskImpl.lock) {
            // The completion flag is checked under the task's lock, so a second completion is
            // dropped; notifyAll wakes threads waiting on the lock before the listeners run.
            if (!taskImpl.isComplete) {
                taskImpl.isComplete = true;
                taskImpl.exception = exc;
                taskImpl.lock.notifyAll();
                taskImpl.notifyListeners();
            }
        }
    }

    public final void setResult(TResult tResult) {
        TaskImpl<TResult> taskImpl = this.task;
        synchronized (taskImpl.lock) {
            if (!taskImpl.isComplete) {
                taskImpl.isComplete = true;
                taskImpl.result = tResult;
                taskImpl.lock.notifyAll();
                taskImpl.notifyListeners();
            }
        }
    }
}
