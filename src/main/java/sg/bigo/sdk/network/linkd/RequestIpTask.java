/*
 * Runnable posted by reconnect that runs doRequestLinkdIp as a login lookup, so the 30-second
 * limit applies and failures reach the login callbacks.
 */
package sg.bigo.sdk.network.linkd;

public final class RequestIpTask implements Runnable {
    public final BaseLinkdManager manager;
    public final String address;

    public RequestIpTask(BaseLinkdManager baseLinkdManager, String str) {
        this.manager = baseLinkdManager;
        this.address = str;
    }

    @Override
    public final void run() {
        this.manager.doRequestLinkdIp(this.address, true);
    }
}
