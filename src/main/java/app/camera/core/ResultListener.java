/*
 * Success and failure callbacks that take no result or error argument.
 */
package app.camera.core;

public interface ResultListener<T> {
    void onSuccess();
    void onFailure();
}
