package androidx.compose.ui.node;

import dns.HttpDnsResolver;

/**
 * Type 1 of app.player.callbacks.CallbackTask, moved here unchanged: it resolves a host through
 * dns.HttpDnsResolver, which the tree lacks, and nothing in the program builds it (the HLS status
 * mapping com.yy.sdk.call.BigoHlsPlayerListener builds type 0 only). This file waits for the
 * resolver and stays out of the build.
 */
public final class PlayerCallbackTaskLeftovers {
    public final Object target;
    public final Object payload;

    /**
     * In this form, target holds the host name and payload holds the resolver, the reverse of the
     * other constructor.
     */
    public PlayerCallbackTaskLeftovers(HttpDnsResolver payload, String target) {
        this.payload = payload;
        this.target = target;
    }

    public final void run() {
        // This branch has no catch, so a resolver failure propagates to whatever runs the
        // task.
        ((HttpDnsResolver) this.payload).resolveHost((String) this.target);
    }
}
