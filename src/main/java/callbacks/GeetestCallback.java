package callbacks;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface told the result of a Geetest (captcha) check: the result code with the
 * response and key the server gave. Throws RemoteException when the other process cannot be
 * reached.
 */
public interface GeetestCallback extends IInterface {
    void onGeetestResult(int resultCode, String geetestResponse, String geetestKey) throws RemoteException;
}
