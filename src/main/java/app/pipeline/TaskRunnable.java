/*
 * Wraps one of several small actions in a single Runnable, storing a target, an argument and a
 * kind. run() casts the target and argument to the types that kind expects and performs one
 * action: releasing nodes, reporting a capture error, handing a request to a recorder, clearing a
 * session key, waiting on surface termination, forwarding a frame request, firing a pending
 * preview update, or delivering a loaded Typeface. A kind whose target or argument does not match
 * fails with ClassCastException when run.
 */
package app.pipeline;

import android.graphics.Typeface;

import app.camera.core.DeferrableSurface;
import app.camera.core.SessionRegistry;
import app.font.FontResources;
import app.preview.PreviewUpdater;

public final class TaskRunnable implements Runnable {
    // Selects which task body run() executes.
    public final int kind;

    /**
     * Receives the action, and its type depends on kind.
     */
    public final Object target;

    /**
     * Second input, cast according to kind. Kinds 0 and 7 ignore it, and kind 1 accepts null.
     */
    public final Object argument;

    public TaskRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                synchronized (((SyncTarget) this.target).lock) {
                    throw null;
                }
            case 1:
                ProcessorNode node = (ProcessorNode) this.target;
                ProcessorNode nextNode = (ProcessorNode) this.argument;
                int trackerState = NodeTracker.STATE;
                // Releases the node first, then the next node only when one was given.
                node.release();
                if (nextNode != null) {
                    nextNode.release();
                    return;
                }
                return;
            case 2:
                AppConstants appConstants = (AppConstants) this.target;
                AppConstants.CaptureCallback captureCallback = (AppConstants.CaptureCallback) this.argument;
                int captureMode = AppConstants.CAPTURE_MODE;
                appConstants.getClass();
                // Builds a CaptureException with code 4 and the camera constants object in its
                // message, then hands it to the wrapped callback. The cast requires the callback
                // to be a CallbackAdapter.
                CaptureException captureException = new CaptureException(4, "Not bound to a valid Camera [" + appConstants + "]", null);
                AppConstants.CallbackAdapter callbackAdapter = (AppConstants.CallbackAdapter) captureCallback;
                callbackAdapter.callback.onError(captureException);
                return;
            case 3:
                VideoRecorder recorder = (VideoRecorder) this.target;
                VideoRecorder.RecordingRequest recordingRequest = (VideoRecorder.RecordingRequest) this.argument;
                int[] stateCodes = VideoRecorder.STATE_CODES;
                recorder.handleRequest(recordingRequest);
                return;
            case 4:
                SessionRegistry sessionRegistry = (SessionRegistry) this.target;
                j.j_2 camera = (j.j_2) this.argument;
                // Holding the registry lock, removes this camera's key. When that leaves no active
                // keys, completes the pending future with null and clears both pending references.
                // getClass() throws NullPointerException if no completer is pending at that point.
                synchronized (sessionRegistry.lock) {
                    sessionRegistry.activeKeys.remove(camera);
                    if (sessionRegistry.activeKeys.isEmpty()) {
                        sessionRegistry.pendingCompleter.getClass();
                        sessionRegistry.pendingCompleter.set(null);
                        sessionRegistry.pendingCompleter = null;
                        sessionRegistry.pendingFuture = null;
                    }
                }
                return;
            case 5:
                DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
                String stackTrace = (String) this.argument;
                boolean debug = DeferrableSurface.DEBUG;
                deferrableSurface.getClass();
                try {
                    // get() blocks until the termination future completes. On normal completion,
                    // the global used count is decremented and logged together with the total
                    // count.
                    deferrableSurface.terminationFuture.get();
                    deferrableSurface.logCounts(DeferrableSurface.USED_COUNT.decrementAndGet(), DeferrableSurface.TOTAL_COUNT.get(), "Surface terminated");
                    return;
                } catch (Exception e) {
                    // On failure, logs a warning that includes the stack trace string captured
                    // earlier, then throws IllegalArgumentException wrapping the cause while
                    // holding the surface lock.
                    Logger.warn("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace, null);
                    synchronized (deferrableSurface.lock) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(0)), e);
                    }
                }
            case 6:
                androidx.camera.view.d_2 viewHelper = (androidx.camera.view.d_2) this.target;
                FrameRequest frameRequest = (FrameRequest) this.argument;
                viewHelper.f.b(frameRequest);
                return;
            case 7:
                androidx.camera.view.e_2 viewImpl = (androidx.camera.view.e_2) this.target;
                viewImpl.getClass();
                // The pending listener runs at most once, because it is cleared after update and a
                // second run of this task finds null.
                androidx.camera.view.c_2.a_2 pendingListener = viewImpl.k;
                if (pendingListener != null) {
                    ((PreviewUpdater) pendingListener).update();
                    viewImpl.k = null;
                    return;
                }
                return;
            default:
                // Reached for any kind outside 0 to 7.
                FontResources.LoadListener.deliver((FontResources.LoadListener) this.target, (Typeface) this.argument);
                return;
        }
    }
}
