/*
 * Marker interface with no methods, parameterised by the result type.
 */
package task;

public interface Completable<TResult> {}
