package events;

import android.os.RemoteException;

/**
 * Hears an event code the service process reports.
 */
public interface EventCallback {
    void onEvent(int event) throws RemoteException;
}
