package appconfig;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears the answer to an app config pull in the config service's own form: the config of the
 * asked materials as a JSON string, or why the pull failed.
 */
public interface AppConfigCallback extends IInterface {
    void onGetFailed(int reason) throws RemoteException;

    void onGetSuccess(String data) throws RemoteException;
}
