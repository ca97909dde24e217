package app.token;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the answer to a token request. On success the first number is the result code, 0 when
 * the token is good.
 */
public interface TokenCallback extends IInterface {
    void onSuccess(int resCode, int appId, int serviceType, String token) throws RemoteException;

    void onFail(int reason) throws RemoteException;
}
