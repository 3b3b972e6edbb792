/*
 * DeferrableSurface subclass constructed from a Surface and a generation id.
 */
package app.camera.core;

import android.view.Surface;

public final class OutputSurfaceConfig extends DeferrableSurface {
    public OutputSurfaceConfig(Surface surface, int generationId) {
    }
}
