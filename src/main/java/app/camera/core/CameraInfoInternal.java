/*
 * Camera info that exposes a camera id and a lens facing, which may be null.
 */
package app.camera.core;

public interface CameraInfoInternal extends app.pipeline.Measurable {
    // 获取摄像头Id
    String getCameraId();

    // 获取摄像头转向
    Integer getLensFacing();
}
