package app.camera.core;

/**
 * The value-holding base that Identifier extends and compares against.
 */
public abstract class IdentifierBase {
    public abstract Object getValue();
}
