package app.util2;

import android.os.RemoteException;

import events.EventCallback;

/**
 * Hands an event callback its event on the thread that runs this task.
 */
public final class ActivityCallback implements Runnable {
    public final EventCallback callback;
    public final int event;

    public ActivityCallback(EventCallback callback, int event) {
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final void run() {
        if (callback == null) {
            return;
        }
        try {
            callback.onEvent(event);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
