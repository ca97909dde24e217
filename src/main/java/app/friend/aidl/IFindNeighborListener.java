/*
 * Listener for the begin and end of a neighbour search, sent across a binder by
 * FindNeighborListenerProxy.
 */
package app.friend.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IFindNeighborListener extends IInterface {
    void onFindBegin() throws RemoteException;

    void onFindEnd() throws RemoteException;
}
