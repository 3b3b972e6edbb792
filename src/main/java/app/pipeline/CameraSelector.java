/*
 * Narrows a set of cameras by passing their CameraInfo list through each ProviderConfig in the
 * set's iteration order. Each filter gets the previous filter's output. The cameras whose info
 * survives every filter are returned in input order.
 */
package app.pipeline;

import app.camera.core.CameraInternal;
import app.camera.core.LensFacingFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    public LinkedHashSet<ProviderConfig> providers;

    public CameraSelector(LinkedHashSet<ProviderConfig> providers) {
        this.providers = providers;
    }

    public final LinkedHashSet<CameraInternal> filter(LinkedHashSet<CameraInternal> cameras) {
        ArrayList cameraInfos = new ArrayList<>();
        Iterator<CameraInternal> it = cameras.iterator();
        while (it.hasNext()) {
            cameraInfos.add(it.next().getCameraInfo());
        }
        ArrayList available = new ArrayList<>(cameraInfos);
        List filtered = new ArrayList<>(cameraInfos);
        Iterator<ProviderConfig> providerIterator = this.providers.iterator();
        while (providerIterator.hasNext()) {
            filtered = providerIterator.next().filter(Collections.unmodifiableList(filtered));
            // An empty result from any filter aborts the whole selection instead of returning an
            // empty set.
            if (filtered.isEmpty()) {
                throw new IllegalArgumentException("No available camera can be found.");
            }
            // A filter may only drop entries: returning info outside the remaining candidates
            // throws.
            if (!available.containsAll(filtered)) {
                throw new IllegalArgumentException("The output isn't contained in the input.");
            }
            available.retainAll(filtered);
        }
        LinkedHashSet<CameraInternal> result = new LinkedHashSet<>();
        // Example: with cameras A, B and C and one filter that keeps only B's info, the result is
        // {B}; with no providers, every input camera is returned.
        for (CameraInternal camera : cameras) {
            if (filtered.contains(camera.getCameraInfo())) {
                result.add(camera);
            }
        }
        return result;
    }

    static {
        new LinkedHashSet<>().add(new LensFacingFilter(0));
        new LinkedHashSet<>().add(new LensFacingFilter(1));
    }
}
