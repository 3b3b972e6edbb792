/*
 * Fetches a device identifier from a provider that is obtained once from PrefsUtil. Every call is
 * serialised on the class lock and must run off the main thread. It returns null when there is no
 * provider or the provider throws.
 */
package thrift;

import android.content.Context;
import android.os.Looper;

import util.PrefsUtil;

public final class DeviceIdHelper {
    public static DeviceIdProvider service = null;
    public static boolean initialized = false;

    public static String getDeviceId(Context context) {
        String id;
        synchronized (DeviceIdHelper.class) {
            if (context == null) {
                throw new RuntimeException("Context is null");
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Cannot be called from the main thread");
            }
            // The initialized flag means the lookup runs only once, so a null provider is not
            // requested again on later calls.
            if (service == null && !initialized) {
                synchronized (DeviceIdHelper.class) {
                    if (service == null && !initialized) {
                        service = PrefsUtil.getProvider();
                        initialized = true;
                    }
                }
            }
            DeviceIdProvider provider = service;
            if (provider == null) {
                return null;
            }
            try {
                id = provider.getId(context);
            } catch (Exception unused) {
                id = null;
            }
            return id;
        }
    }
}
