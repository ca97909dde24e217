/*
 * Binder interface for a version check's outcome: an error code, or the resulting AppVersion.
 */
package login.ipc;

import android.os.IInterface;
import android.os.RemoteException;

import com.yy.sdk.config.AppVersion;

public interface CheckVersionListener extends IInterface {
    void onError(int i) throws RemoteException;

    void onVersion(AppVersion appVersion) throws RemoteException;
}
