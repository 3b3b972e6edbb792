/*
 * Base class for option values held as a set, which CaptureConfigBuilder merges and clones.
 */
package app.camera.core;

import java.util.HashSet;

public abstract class MutableValueSet<C> {
    public HashSet values = new HashSet();

    @Override
    public abstract MutableValueSet<C> clone();
}
