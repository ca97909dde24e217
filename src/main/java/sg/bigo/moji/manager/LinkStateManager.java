package sg.bigo.moji.manager;

import com.yy.sdk.proto.linkd.LinkdClient;

import java.util.HashMap;
import java.util.Map;

import sdk.linkd.LinkdConnListener;

/**
 * The link to the server as the MoJi screens see it: the app's own link (LinkdClient).
 */
public final class LinkStateManager {

    /** The link came up or went down. */
    public interface LinkStateListener {
        void onConnected();

        void onDisconnected();
    }

    private static final LinkStateManager INSTANCE = new LinkStateManager();

    public static LinkStateManager getInstance() {
        return INSTANCE;
    }

    private final Map<LinkStateListener, LinkdConnListener> connListeners = new HashMap<>();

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

    /** The listener hears each time the link comes up or goes down (not the state it is in now). */
    public void addListener(final LinkStateListener listener) {
        LinkdConnListener connListener = new LinkdConnListener() {
            @Override
            public void onLinkdConnStat(int state) {
                if (state == LinkdClient.STATE_CONNECTED) {
                    listener.onConnected();
                } else if (state == LinkdClient.STATE_DISCONNECTED) {
                    listener.onDisconnected();
                }
            }

            @Override
            public void onLinkdConnCookieChanged(int reason, byte[] cookie) {
            }
        };
        connListeners.put(listener, connListener);
        LinkdClient.addConnListener(connListener);
    }

    /** The listener hears no more. */
    public void removeListener(LinkStateListener listener) {
        LinkdConnListener connListener = connListeners.remove(listener);
        if (connListener != null) {
            LinkdClient.removeConnListener(connListener);
        }
    }
}
