package app.aidl;

import android.os.RemoteException;

/**
 * The service process's sequence service, reached through YYGlobals: the base from which a
 * client numbers its requests.
 */
public interface ISeqService {
    int getSeqBase() throws RemoteException;
}
