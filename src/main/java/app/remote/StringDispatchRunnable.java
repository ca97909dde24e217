package app.remote;

import android.os.RemoteException;

import app.log.AppLog;
import app.stringlistener.StringListener;

/**
 * Hands one received string to its listener (posted to the main thread by
 * CallbackStringListener). A RemoteException from the listener is only logged.
 */
public final class StringDispatchRunnable implements Runnable {
    public final StringListener callback;
    public final String data;

    public StringDispatchRunnable(StringListener callback, String data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public void run() {
        try {
            callback.onStringReceived(data);
        } catch (RemoteException e) {
            AppLog.logError("StringDispatchRunnable", "onStringReceived failed: " + e);
        }
    }
}
