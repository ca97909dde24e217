package sdk.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

/**
 * Hears the answer to a module-entry pull: the switches by server id, or why the pull failed.
 */
public interface ModuleCallback extends IInterface {
    void onGetFailed(int reason, Map dataMap) throws RemoteException;

    void onGetSuccess(Map dataMap) throws RemoteException;
}
