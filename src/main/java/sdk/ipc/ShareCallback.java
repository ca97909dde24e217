package sdk.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The answer of the service process to a pull of the app's share config: the config string, or
 * the reason the pull failed.
 */
public interface ShareCallback extends IInterface {
    void onGetSuccess(String data) throws RemoteException;

    void onGetFailed(int reason) throws RemoteException;
}
