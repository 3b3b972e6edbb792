/*
 * A string-keyed option map. getValue returns null for a missing key rather than throwing.
 */
package app.camera.core;

import android.util.ArrayMap;

import java.util.Map;

public class MapOptions {
    /**
     * One shared instance, used as the empty default.
     */
    public static final MapOptions  EMPTY = new MapOptions(new ArrayMap());
    public final Map<String, Object> values;

    public MapOptions(ArrayMap arrayMap) {
        values = arrayMap;
    }

    public final Object getValue(String str) {
        return values.get(str);
    }
}
