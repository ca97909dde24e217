package com.yy.sdk.multiaccount;

/**
 * The multi-account service of the service process. Its class name is the key under which IpcManager's config keeps its proxy (ipc.ServiceProxy).
 */
public interface IMultiAccountService {
    /** Forgets the saved sign-in of the account with this uid. */
    void removeAccount(int uid) throws android.os.RemoteException;
}
