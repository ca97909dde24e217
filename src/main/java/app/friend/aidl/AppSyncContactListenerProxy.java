/*
 * Sends onContactSync to a remote binder. It writes the interface token and a fixed int 13, sends
 * a one-way transaction with code 2, and recycles the parcel whether or not the send succeeds.
 */
package app.friend.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppSyncContactListenerProxy implements IAppSyncContactListener {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    // One-way call: no reply parcel is read.
    @Override
    public void onContactSync() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.yy.sdk.module.friend.IAppSyncContactListener");
            // The same constant is written on every call; nothing from the caller goes into the
            // parcel.
            parcelObtain.writeInt(13);
            this.remote.transact(2, parcelObtain, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcelObtain.recycle();
        }
    }
}
