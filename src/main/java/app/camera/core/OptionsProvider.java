/*
 * Readable options that also expose an underlying ReadableOptions source.
 */
package app.camera.core;

public interface OptionsProvider extends app.camera.core.ReadableOptions {
    ReadableOptions getOptions();

    @Override
    Object retrieveOption(Option option, Object obj);
}
