/*
 * Delivers a null result to the stored listener after casting it to ResultCallback. Every type
 * value takes the same path, and the metadata argument is not kept.
 */
package app.pipeline;

import result.ResultCallback;

public final class RunnableTask implements Runnable {
    public final int type;
    public final SurfaceRequest.Listener callback;

    public RunnableTask(SurfaceRequest.Listener listener, SurfaceRequest.Metadata metadata, int type) {
        this.type = type;
        this.callback = listener;
    }

    @Override
    public final void run() {
        // A listener that does not implement ResultCallback throws ClassCastException here,
        // whatever the type.
        switch (this.type) {
            case 0:
                ((ResultCallback) this.callback).onResult(null);
                return;
            default:
                ((ResultCallback) this.callback).onResult(null);
                return;
        }
    }
}
