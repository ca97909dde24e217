/*
 * Sends IFindNeighborListener calls to a remote binder. Unlike the other proxies, these calls are
 * synchronous: each uses transaction flags 0, waits for a reply parcel, and rethrows any exception
 * the remote side recorded in it. onFindBegin sends code 1 with only the interface token.
 * onFindEnd sends code 3 and also writes the constant 13.
 */
package app.friend.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class FindNeighborListenerProxy implements IFindNeighborListener {
    /**
     * Must be assigned before either method runs; asBinder returns it unchanged.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public void onFindBegin() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.yy.sdk.module.friend.IFindNeighborListener");
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            // readException turns an exception written by the remote implementation into one
            // thrown here, so failures reach the caller.
            parcelObtain2.readException();
        } finally {
            // Both the request and reply parcels are recycled in finally, even if the transaction
            // or readException throws.
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public void onFindEnd() throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.yy.sdk.module.friend.IFindNeighborListener");
            parcelObtain.writeInt(13);
            // Code 3 with the extra int has to match what the receiving stub expects for this
            // method.
            this.remote.transact(3, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
