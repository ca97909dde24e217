package app.callbacks;

import com.yy.huanju.dorvotor.DorvoTorDataSource$3;

/**
 * Posted task that only forwards a match timeout to DorvoTorDataSource$3.
 */
public final class DorvoTorCallbackRunnable implements Runnable {
    @Override
    public final void run() {
        DorvoTorDataSource$3.onTimeout();
    }
}
