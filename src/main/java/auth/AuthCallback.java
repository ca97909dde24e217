package auth;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the auth token requested for a page address, or the reason it could not be had.
 */
public interface AuthCallback extends IInterface {
    void onSuccess(int clientType, int linkType, int ret, String authToken) throws RemoteException;

    void onFailed(int reason) throws RemoteException;
}
