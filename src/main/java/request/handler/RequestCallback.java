package request.handler;

import android.os.RemoteException;

/**
 * Hears the result code of a request to the service process.
 */
public interface RequestCallback {
    void onResult(int code) throws RemoteException;
}
