package login.ipc;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface told the answer to a pin code request: the phone and the pin on success, else
 * the result code. Either call can throw RemoteException when the other process cannot be reached.
 */
public interface PinCodeListener extends IInterface {
    void onPinCodeError(int resultCode) throws RemoteException;

    void onPinCodeSuccess(long phone, String pinCode) throws RemoteException;
}
