package deviceid;

import android.content.Context;

import deviceidservice.IDeviceidInterface;

public final class DeviceIdHolder {
    public Context context = null;
    public DeviceIdServiceConnection connection;
    public IDeviceidInterface deviceIdService;

    public interface Callback<T> {
        void onResult();
    }
}
