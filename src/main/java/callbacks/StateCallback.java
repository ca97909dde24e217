package callbacks;

import android.os.RemoteException;

/**
 * Hears a state the service process reports.
 */
public interface StateCallback {
    void onState(int state) throws RemoteException;
}
