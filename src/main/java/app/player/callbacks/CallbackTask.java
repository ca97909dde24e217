package app.player.callbacks;

import hls.BigoHlsPlayer;

import app.util3.AppUtils;

import dns.HttpDnsResolver;

import java.util.List;

/**
 * Runs one of two jobs: type 0 sends a list update, and type 1 resolves a host.
 */
public final class CallbackTask implements Runnable {

    public final int type;

    public final Object target;
    public final Object payload;

    public CallbackTask (BigoHlsPlayer.Callback target, List payload) {
        type = 0;
        this.target = target;
        this.payload = payload;
    }

    /**
     * In this form, target holds the host name and payload holds the resolver, the reverse of the
     * other constructor.
     */
    public CallbackTask (HttpDnsResolver payload, String target) {
        type = 1;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                try {
                    BigoHlsListener listener = (BigoHlsListener) this.target;
                    List list = (List) this.payload;
                    ((BigoHlsPlayer.Callback) listener).onListUpdate(list);
                } catch (Throwable e) {
                    AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
                }
                break;

            // This branch has no catch, so a resolver failure propagates to whatever runs the
            // task.
            default:
                ((HttpDnsResolver) this.payload).resolveHost((String) this.target);
                break;
        }
    }
}
