/*
 * Supplies the list of capture stages for a provider.
 */
package app.camera.core;

import java.util.List;

public interface ProviderSource {
    List<CaptureStage> getProviders();
}
