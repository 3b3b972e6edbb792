/*
 * Camera contract giving access to its result callback, its sentinel and two views of its camera
 * info.
 */
package app.camera.core;

import app.pipeline.Measurable;

public interface CameraInternal extends app.pipeline.UseCaseBase.StateListener {
    ResultListener<Object> getCallback();

    Sentinel getSentinel();
    Measurable getCameraInfo();
    CameraInfoInternal getCameraInfoInternal();
}
