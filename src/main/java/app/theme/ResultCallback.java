package app.theme;

import android.os.RemoteException;

/**
 * Hears how a request to the service process ended: a failure carries its code and message.
 */
public interface ResultCallback {
    void onSuccess() throws RemoteException;

    void onFailure(int code, String message) throws RemoteException;
}
