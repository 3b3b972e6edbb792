/*
 * BlockingCompletionListener's one-count latch opens on the first countDown from the success or
 * failure listener.
 */
package tasks;

import java.util.concurrent.CountDownLatch;

import task.Completable;
import task.FailureListener;

public final class Tasks {
    public static final class BlockingCompletionListener<TResult> implements FailureListener, Completable<TResult> {
        public final CountDownLatch latch = new CountDownLatch(1);
    }
}
