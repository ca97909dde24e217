package app.remote;

import android.os.RemoteException;

import app.log.ValueHolder;
import com.yy.sdk.module.userinfo.IntArrayCallback;

/**
 * Reports an error to whichever IntArrayCallback the holder contains when the task runs, not when
 * it was built.
 */
public final class ErrorRunnable implements Runnable {
    public final ValueHolder delegate;  // Holds the callback to notify

    public ErrorRunnable(ValueHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Retrieve the remote callback from the delegate
        IntArrayCallback remoteCallback = (IntArrayCallback) delegate.value;

        // If the remoteCallback is not null, proceed
        if (remoteCallback != null) {
            try {
                // Call the onError method of the remote callback object with a fixed error code
                remoteCallback.onError(9);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }
}
