package linkd;

import android.os.RemoteException;

/**
 * The service process's link to the server (linkd), reached through YYGlobals.
 */
public interface LinkdManager {
    boolean isConnected() throws RemoteException;
}
