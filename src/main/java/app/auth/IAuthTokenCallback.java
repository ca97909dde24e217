package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the auth token requested for a page address, or the step at which getting it failed.
 */
public interface IAuthTokenCallback extends IInterface {
    void onSuccess(int task, int id, int status, String authToken) throws RemoteException;

    void onFailure(int phase) throws RemoteException;
}
