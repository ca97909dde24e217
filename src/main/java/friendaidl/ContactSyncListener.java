package friendaidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback told when a contact sync (buddyproto.ContactSyncRequest) is over.
 */
public interface ContactSyncListener extends IInterface {
    void onContactSync() throws RemoteException;
}
