package bindphone;

import android.os.RemoteException;

import request.handler.RequestCallback;

/**
 * Hears the answer of an account request to the service process (bind phone, user name, salt):
 * a result code, or a phone result with its pin code. Posted through MainThreadPoster, it hears
 * the code as a RequestCallback, which hands it to onResultCode.
 */
public abstract class DialogActionListener implements RequestCallback {

    public abstract void onResultCode(int result) throws RemoteException;

    public abstract void onPhoneResult(int result, long phone, String pinCode, String s, String s1, boolean b) throws RemoteException;

    @Override
    public void onResult(int code) throws RemoteException {
        onResultCode(code);
    }
}
