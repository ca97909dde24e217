package app.auth;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the answer to a token request: the token, or the reason no token came.
 */
public interface TokenListener extends IInterface {
    void onGetToken(int seq, int ownUid, int lastBackEndIp, String verifyUrl) throws RemoteException;

    void onGetTokenFailed(int reason) throws RemoteException;
}
