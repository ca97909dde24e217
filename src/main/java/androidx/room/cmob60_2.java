/*
 * Sends invalidation callbacks to another process through a stored Binder. onInvalidation writes
 * the interface token and table names into a pooled parcel, then makes a one-way transaction with
 * code 1.
 */
package androidx.room;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class cmob60_2 implements IMultiInstanceInvalidationCallback {
    /**
     * Must be set before either method is used. asBinder returns it as-is.
     */
    public IBinder cmcvte;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.cmcvte;
    }

    @Override // androidx.room.IMultiInstanceInvalidationCallback
    public final void onInvalidation(String[] tables) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            // The receiving side compares this token with DESCRIPTOR before reading the table
            // array.
            parcel.writeInterfaceToken(IMultiInstanceInvalidationCallback.DESCRIPTOR);
            parcel.writeStringArray(tables);
            // One-way: the call returns without waiting and no reply parcel is needed.
            this.cmcvte.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Runs even when transact throws, so the pooled parcel is always given back.
            parcel.recycle();
        }
    }
}
