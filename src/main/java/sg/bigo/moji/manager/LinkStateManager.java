package sg.bigo.moji.manager;

import com.yy.sdk.proto.linkd.LinkdClient;

/**
 * The link to the server as the MoJi screens see it: the app's own link (LinkdClient).
 */
public final class LinkStateManager {

    private static final LinkStateManager INSTANCE = new LinkStateManager();

    public static LinkStateManager getInstance() {
        return INSTANCE;
    }

    private LinkStateManager() {
    }

    /**
     * Asks for a new connection; the callback hears onSuccess once the link is up (at once when it
     * already is).
     */
    public void reconnect(final ManagerCallbacks.RequestCallback callback) {
        LinkdClient.reconnect(callback == null ? null : new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }
}
