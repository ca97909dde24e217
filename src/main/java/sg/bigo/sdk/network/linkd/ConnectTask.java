/*
 * Runnable that starts a linkd connection to address, using the time it runs as the connect start
 * and no safety bundle, and ignoring the returned state.
 */
package sg.bigo.sdk.network.linkd;

import android.os.SystemClock;

public final class ConnectTask implements Runnable {
    public final BaseLinkdManager manager;
    public final String address;

    public ConnectTask(BaseLinkdManager baseLinkdManager, String str) {
        this.manager = baseLinkdManager;
        this.address = str;
    }

    @Override
    public final void run() {
        BaseLinkdManager.connectLinkd(this.manager, this.address, SystemClock.elapsedRealtime(), null);
    }
}
