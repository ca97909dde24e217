package app.ipc;

import android.os.RemoteException;

/**
 * A callback the service process answers with one request's outcome: why it ended (reason), the
 * result code and a long result (for the latest gift receive time, its timestamp).
 */
public abstract class RequestCallback {
    public abstract void onResult(byte reason, int code, long result) throws RemoteException;
}
