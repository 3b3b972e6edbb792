package app.pipeline;

/**
 * Interface to access necessary measurements of the camera.
 *
 * 需要访问相机的测量数据的接口。
 */
public interface Measurable {

    /**
     * Gets the camera Id.
     *
     * 获取相机的Id 。
     *
     * @return The id
     */
    String getCameraId();

    /**
     * Gets the sensor orientation.
     *
     * 获取传感器方向。
     *
     * @return The sensor orientation
     */
    int getSensorOrientation();

}
