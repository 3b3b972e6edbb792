/*
 * Marker interface with no methods, accepted by Task.continueWith.
 */
package task;

public interface TaskListener {}
