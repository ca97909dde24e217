/*
 * Delivers a received string to the stored callback by posting it to the main-thread handler, at
 * most once per stored callback.
 */
package app.stringlistener;

import android.os.Handler;
import android.os.RemoteException;

import app.remote.MainThreadPoster;
import app.remote.StringDispatchRunnable;

public final class CallbackStringListener extends StringListener.StringListenerStub {

    public StringListener callback;
    @Override
    public final void onStringReceived(String data) throws RemoteException {
        // The callback is copied to a local before the null check, so the posted runnable always
        // gets the same non-null reference.
        StringListener localCallback = callback;
        if (localCallback == null) {
            // only reads the main-thread handler, nothing is posted
            Handler handler = MainThreadPoster.mainHandler;
        } else {
            MainThreadPoster.mainHandler.post(new StringDispatchRunnable(localCallback, data));
        }
        // The callback is cleared after each call, so later strings are dropped until a new
        // callback is stored.
        callback = null;
    }
}
