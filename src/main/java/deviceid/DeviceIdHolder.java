/*
 * Holds a device id service binding; the connection sets deviceIdService on connect and nulls it
 * on disconnect.
 */
package deviceid;

import android.content.Context;

import deviceid.aidl.IDeviceIdService;

public final class DeviceIdHolder {
    public Context context = null;
    public DeviceIdServiceConnection connection;
    public IDeviceIdService deviceIdService;

    public interface Callback<T> {
        void onResult();
    }
}
