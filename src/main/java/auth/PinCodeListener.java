package auth;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told the answer to a pin code request the service process sends for the login flow: success
 * with the payload the server returned (may be null), else the failure code.
 */
public interface PinCodeListener extends IInterface {
    void onFailure(int code) throws RemoteException;

    void onSuccess(byte[] payload) throws RemoteException;
}
