package aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The result of a login operation the service process carries out: success, or a failure reason
 * with its message. Results may arrive over a binder, so each call may throw RemoteException.
 */
public interface AuthService extends IInterface {
    void onOpSuccess() throws RemoteException;

    void onOpFailed(int reason, String reasonMsg) throws RemoteException;
}
