package lbs;

import android.os.RemoteException;

import app.ipc.YYGlobals;

/**
 * The LBS connection of the service process, as the no-connection bar asks it whether it is
 * connecting now.
 */
public interface ILbsManager {
    boolean isConnecting() throws RemoteException;

    /** The LBS manager of the bound service, or null while none is bound. */
    static ILbsManager getInstance() {
        Object service = YYGlobals.getLbsManager();
        return service instanceof ILbsManager ? (ILbsManager) service : null;
    }
}
