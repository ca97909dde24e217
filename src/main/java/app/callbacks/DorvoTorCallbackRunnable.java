package app.callbacks;

import com.yy.huanju.dorvotor.MatchRequestCallback;

/**
 * Posted by MatchRequestCallback when a type-1 match start is answered 503: shows the gang-up busy
 * toast.
 */
public final class DorvoTorCallbackRunnable implements Runnable {
    @Override
    public final void run() {
        MatchRequestCallback.showDorvoTorBusyToast();
    }
}
