/*
 * Supplies a shared main thread Executor and thread pool sizes computed from the processor count.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    public final MainThreadExecutor mainThreadExecutor = new MainThreadExecutor();
    public static final int maxPoolSize;
    public static final int corePoolSize;

    public static final class MainThreadExecutor implements Executor {
        @Override
        public final void execute(Runnable command) {
            // A new main-looper Handler is made per call, so the command always runs later from
            // the message queue, even when called on the main thread.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(command);
        }
    }
    static {
        // With 4 processors, corePoolSize is 5 and maxPoolSize is 9.
        int cpuNumber = Runtime.getRuntime().availableProcessors();
        corePoolSize = cpuNumber + 1;
        maxPoolSize = cpuNumber * 2 + 1;
    }
}
