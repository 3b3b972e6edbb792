/*
 * Client side of a binder interface for fetching a device identifier and a support flag from a
 * remote service. Stub.Proxy2 wraps a remote IBinder and turns each method into a synchronous
 * transact call. Each call writes a fixed interface token and sends a transaction code. It then
 * rethrows any exception the remote side reported via readException before reading the reply
 * value.
 */
package deviceid.aidl;

import android.os.RemoteException;

public interface IDeviceIdService extends android.os.IInterface {
    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;


    public static abstract class Stub extends android.os.Binder implements IDeviceIdService {
        public static final int DEFAULT_CODE = 0;

        public static final class Proxy2 implements IDeviceIdService {
            public android.os.IBinder remote;

            public Proxy2(android.os.IBinder remote) {
                this.remote = remote;
            }

            public android.os.IBinder asBinder() {
                return remote;
            }

            public final java.lang.String getDeviceId() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Code 1 (DEFAULT_CODE + 1). The remote side dispatches on this number and on
                    // the token above, so both must match the service's own definition.
                    remote.transact(IDeviceIdService.Stub.DEFAULT_CODE + 1, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }


            public final boolean isSupported() throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Code 3. Any non-zero reply int is decoded as true.
                    remote.transact(IDeviceIdService.Stub.DEFAULT_CODE + 3, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }
}
