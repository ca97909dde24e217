/*
 * Callback interface with a single contact-sync notification, sent across a binder by
 * AppSyncContactListenerProxy.
 */
package app.friend.aidl;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAppSyncContactListener extends IInterface {
    void onContactSync() throws RemoteException;
}
