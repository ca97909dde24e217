package chatroom.mainpage.viewmodel;

import app.playcard.PlayActivityConfig;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hears the main page's channel list for RoomListCache: a successful answer comes to onResponse;
 * a request that timed out clears loadState's flag and tells each of its listeners.
 */
public abstract class AddCommentCallback {

    /** Told when a channel list request timed out. */
    public interface TimeoutListener {
        void onTimeout();
    }

    /** Whether a channel list request is on its way, and who hears that it timed out. */
    public static final class LoadState {
        public boolean isLoading;
        public final CopyOnWriteArrayList<TimeoutListener> listeners = new CopyOnWriteArrayList<>();
    }

    public final LoadState loadState = new LoadState();

    public abstract void onResponse(PlayActivityConfig response);
}
