package app.pipeline;

import android.graphics.Rect;
import android.view.Surface;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Groups what a surface request involves. Output pairs a Surface with its format. Metadata gives
 * width, height and crop rectangle. Listener has no members. provideSurface takes a surface, an
 * executor and a consumer of Output.
 */
public final class SurfaceRequest {
    public Executor executor;

    public static abstract class Output {
        public abstract int getFormat();

        public abstract Surface getSurface();
    }

    public static abstract class Metadata {
        public abstract Rect getCropRect();

        public abstract int getHeight();

        public abstract int getWidth();
    }

    public interface Listener {
    }

    public final void provideSurface(Surface surface, Executor executor, Consumer<Output> consumer) {
        throw null;
    }
}
