/*
 * Callback interface for contact-relation events, with a full change event and an operation change
 * carrying two ints. AppContactRelationListenerProxy sends it across a binder.
 */
package app.friend.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAppContactRelationListener extends IInterface {
    void onRelationChanged(int i, long[] jArr, int[] iArr, String[] strArr, String[] strArr2, byte[] bArr) throws RemoteException;

    void onRelationOpChanged(int i, int i2) throws RemoteException;
}
