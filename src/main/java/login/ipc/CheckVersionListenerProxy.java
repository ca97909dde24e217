package login.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.yy.sdk.config.AppVersion;

public final class CheckVersionListenerProxy implements CheckVersionListener {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void onError(int i) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            // The token must match the descriptor the receiving stub expects.
            parcel.writeInterfaceToken("com.yy.sdk.proto.lbs.ICheckVersionListener");
            parcel.writeInt(i);
            // Code 2 means onError, and the receiving side must use the same code. The call is
            // one-way, so there is no reply and the call does not wait.
            this.remote.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel even when transact throws.
            parcel.recycle();
        }
    }

    @Override
    public final void onVersion(AppVersion appVersion) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken("com.yy.sdk.proto.lbs.ICheckVersionListener");
            if (appVersion != null) {
                // The leading 1 or 0 tells the receiver whether a version follows. A null version
                // is sent as 0 with no payload.
                parcel.writeInt(1);
                appVersion.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Code 1 means onVersion.
            this.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
