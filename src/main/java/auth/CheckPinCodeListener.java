package auth;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Told whether a pin code the user entered was accepted. Both answers carry the service's whole
 * result bundle ("result_code" holds the failure reason).
 */
public interface CheckPinCodeListener extends IInterface {
    void onFailure(Bundle result) throws RemoteException;

    void onSuccess(Bundle result) throws RemoteException;
}
