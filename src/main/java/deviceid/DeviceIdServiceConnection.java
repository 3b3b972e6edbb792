/*
 * Receives the bind result for a device id service and publishes the resulting interface into its
 * DeviceIdHolder, clearing it again when the service disconnects.
 */
package deviceid;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceid.aidl.IDeviceIdService;

public final class DeviceIdServiceConnection implements ServiceConnection {
    public final DeviceIdHolder holder;

    public DeviceIdServiceConnection(DeviceIdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final synchronized void onServiceConnected(ComponentName name, IBinder service) {
        DeviceIdHolder deviceIdHolder = this.holder;
        IDeviceIdService deviceIdService;
        // A null binder stores null, so the holder reads as not connected.
        if (service == null) {
            deviceIdService = null;
        } else {
            // Use the in-process implementation if there is one, otherwise a binder proxy
            IInterface localInterface = service.queryLocalInterface("org.repackage.com.zui.deviceidservice.IDeviceidInterface");
            // queryLocalInterface returns an object only for a binder in the same process
            // registered under that descriptor. The instanceof check also rejects a local object
            // of another type.
            deviceIdService = localInterface != null && localInterface instanceof IDeviceIdService
                    ? (IDeviceIdService) localInterface
                    : new IDeviceIdService.Stub.Proxy2(service);
        }
        deviceIdHolder.deviceIdService = deviceIdService;
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        DeviceIdHolder deviceIdHolder = this.holder;
        deviceIdHolder.deviceIdService = null;
    }
}
