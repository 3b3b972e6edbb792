/*
 * Keeps sessions in insertion order, together with a set of active keys and a pending future and
 * its completer. A lock object guards reads of the session map.
 */
package app.camera.core;

import concurrent.FutureAdapter;

import futures.TaskFuture;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SessionRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap sessions = new LinkedHashMap();
    public final HashSet activeKeys = new HashSet();

    public FutureAdapter.Completer<Void> pendingCompleter;
    public TaskFuture<Void> pendingFuture;

    public final LinkedHashSet<CameraInternal> snapshotSessions() {
        LinkedHashSet linkedHashSet;
        synchronized (this.lock) {
            // The copy is taken under the lock, so callers can iterate over it after the lock is
            // released while the map keeps its insertion order.
            linkedHashSet = new LinkedHashSet(this.sessions.values());
        }
        return linkedHashSet;
    }
}
