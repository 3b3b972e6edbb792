/*
 * Marker interface with one shared, empty EMPTY instance.
 */
package app.camera.core;

public interface Sentinel {
    public static final Sentinel EMPTY = new Sentinel() {
    };
}
