/*
 * Holds a single FutureBridge handle in a public final field that the constructor sets once.
 */
package app.pipeline;

import app.concurrent.FutureBridge;

public final class CaptureRequestHolder extends j.c_2 {
    public final FutureBridge.Handle request;

    public CaptureRequestHolder(FutureBridge.Handle request) {
        this.request = request;
    }
}
