package app.player.callbacks;

import app.util3.AppUtils;

import java.util.List;

/**
 * Runs one of two jobs: type 0 sends a list update. Type 1 (resolving a host through
 * dns.HttpDnsResolver, which the tree lacks and nothing builds) stands in
 * androidx.compose.ui.node.PlayerCallbackTaskLeftovers.
 */
public final class CallbackTask implements Runnable {

    public final int type;

    public final Object target;
    public final Object payload;

    public CallbackTask (BigoHlsListener target, List payload) {
        type = 0;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                try {
                    BigoHlsListener listener = (BigoHlsListener) this.target;
                    List list = (List) this.payload;
                    listener.onQualityList(list);
                } catch (Throwable e) {
                    AppUtils.logError("BigoHlsPlayer", e.getMessage(), e);
                }
                break;

            default:
                break;
        }
    }
}
