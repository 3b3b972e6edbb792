/*
 * MapOptions built from an ArrayMap, used as the extras holder in CaptureConfigBuilder.
 */
package app.camera.core;

import android.util.ArrayMap;

public final class ArrayMapOptions extends app.camera.core.MapOptions {

    public ArrayMapOptions(ArrayMap arrayMap) {
        super(arrayMap);
    }
}
