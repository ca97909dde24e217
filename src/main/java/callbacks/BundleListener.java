package callbacks;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback of a request answered across processes: the answer's Bundle arrives through
 * onSuccess or onFailure.
 */
public interface BundleListener extends IInterface {
    void onSuccess(Bundle bundle) throws RemoteException;

    void onFailure(Bundle bundle) throws RemoteException;

    abstract class BundleListenerStub extends Binder implements BundleListener {

        public BundleListenerStub() {
            // This descriptor must match the token the proxy writes and the one enforceInterface
            // checks.
            attachInterface(this, "com.yy.sdk.service.IBundleListener");
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= 1 && code <= 16777215) {
                data.enforceInterface("com.yy.sdk.service.IBundleListener");
            }
            if (code == 1598968902) {
                reply.writeString("com.yy.sdk.service.IBundleListener");
                return true;
            }
            // Code 1 is a success, code 2 a failure; each carries the answer's Bundle (or none).
            if (code != 1 && code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
            if (code == 1) {
                onSuccess(bundle);
            } else {
                onFailure(bundle);
            }
            return true;
        }
    }
}
