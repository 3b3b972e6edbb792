/*
 * Empty final type that implements ResultChecker's Boolean condition interface.
 */
package app.pipeline;

public final class BooleanResultListener implements AppConstants.ResultChecker.Condition<Boolean> {
}
