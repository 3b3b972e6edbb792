/*
 * Host callbacks supplying subscriber and Android identifiers and a background-running flag.
 */
package device.info;

public interface DeviceInfoProvider {
    /**
     * 获取设备IMSI
     */
    String getSubscriberId();
    String getAndroidId();
    boolean isBackgroundRunning();
}
