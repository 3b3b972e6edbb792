/*
 * Binder interface for asking a remote service for an identifier string. Stub.Proxy wraps a remote
 * IBinder and performs getIdentifier as a synchronous transaction. The request parcel carries the
 * interface token and the argument, and the reply parcel carries either a remote exception or the
 * result string.
 */
package thrift;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdManager extends IInterface {

    abstract class Stub extends Binder implements IDeviceIdManager {
        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
        }

        public static final class Proxy implements IDeviceIdManager {
            public IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.mRemote;
            }

            @Override // thrift.IDeviceIdManager
            public final String getIdentifier(String str) throws RemoteException {
                Parcel parcelObtain = Parcel.obtain();
                Parcel parcelObtain2 = Parcel.obtain();
                try {
                    parcelObtain.writeInterfaceToken("com.coolpad.deviceidsupport.IDeviceIdManager");
                    parcelObtain.writeString(str);
                    // Transaction code 2 with flags 0 is a blocking two-way call; readException
                    // rethrows any error the remote side wrote, before the string is read.
                    this.mRemote.transact(2, parcelObtain, parcelObtain2, 0);
                    parcelObtain2.readException();
                    return parcelObtain2.readString();
                } finally {
                    parcelObtain2.recycle();
                    parcelObtain.recycle();
                }
            }
        }
    }

    String getIdentifier(String str) throws RemoteException;
}
