package app.pipeline;

import app.camera.core.IntProvider;

/**
 * An AppConstants.ResultWatcher condition over IntProvider values, with no members of its own.
 */
public final class ResultAdapter implements AppConstants.ResultWatcher.Condition<IntProvider> {
}
