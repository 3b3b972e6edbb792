/*
 * Singleton that holds the background pool used by Tasks.submit and the main-thread executor that
 * Tasks.await gives to its listeners.
 */
package task;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tasks.TaskExecutors.MainThreadExecutor;

public final class TaskExecutors {
    public static final TaskExecutors INSTANCE = new TaskExecutors();
    public final ThreadPoolExecutor executor;
    public final MainThreadExecutor mainExecutor;

    public TaskExecutors() {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(tasks.TaskExecutors.corePoolSize, tasks.TaskExecutors.maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        // With an unbounded queue the pool never grows past its core size, and
        // allowCoreThreadTimeOut lets even core threads exit after one idle second.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        this.executor = threadPoolExecutor;
        this.mainExecutor = tasks.TaskExecutors.INSTANCE.mainThreadExecutor;
    }
}
