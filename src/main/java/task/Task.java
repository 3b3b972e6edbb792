/*
 * Abstract task contract that reports the outcome, gives the failure cause and registers
 * continuations.
 */
package task;

import tasks.TaskImpl;

public abstract class Task<TResult> {
    public abstract TaskImpl continueWith(TaskListener taskListener);

    public abstract Exception getException();

    public abstract boolean isSuccessful();
}
