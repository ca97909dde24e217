/*
 * Sends IAppContactRelationListener calls to a remote binder by writing them into parcels. Each
 * method writes the interface token, then its arguments in parameter order, then sends a one-way
 * transaction with its own code: 1 for onRelationChanged, 2 for onRelationOpChanged. The receiving
 * side must read the arguments in the same order and dispatch on the same codes. remote must be
 * assigned before any method is called.
 */
package app.friend.aidl;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppContactRelationListenerProxy implements IAppContactRelationListener {
    /**
     * The target binder. asBinder returns it unchanged, and every call sends its transaction to
     * it.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    // One-way call: no reply parcel is read.
    @Override
    public void onRelationChanged(int i, long[] jArr, int[] iArr, String[] strArr, String[] strArr2, byte[] bArr) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.yy.sdk.module.friend.IAppContactRelationListener");
            // The argument order is the wire format: one int, then the long, int and two String
            // arrays, then the byte array. A null array is written as a length of -1 by Parcel.
            parcelObtain.writeInt(i);
            parcelObtain.writeLongArray(jArr);
            parcelObtain.writeIntArray(iArr);
            parcelObtain.writeStringArray(strArr);
            parcelObtain.writeStringArray(strArr2);
            parcelObtain.writeByteArray(bArr);
            // FLAG_ONEWAY, so the caller never sees remote errors.
            this.remote.transact(1, parcelObtain, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcelObtain.recycle();
        }
    }

    // One-way call: no reply parcel is read.
    @Override
    public void onRelationOpChanged(int i, int i2) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken("com.yy.sdk.module.friend.IAppContactRelationListener");
            parcelObtain.writeInt(i);
            // Transaction code 2 separates this call from onRelationChanged, which uses code 1
            // over the same interface token.
            parcelObtain.writeInt(i2);
            this.remote.transact(2, parcelObtain, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcelObtain.recycle();
        }
    }
}
