package media.connect;

import android.os.Handler;

import com.lorlator.mobile.util.PlayerRole;

import java.util.HashSet;
import java.util.Set;

import app.player.callbacks.AudioLogger;
import app.player.callbacks.RoomCallbacks;

/**
 * The room's video connection: its state, the listener told of each video status, and the uids
 * whose first video frame has come. Statuses the video SDK reports are handled on the handler's
 * thread, one task each.
 */
public final class RoomVideoHost {
    public final RoomVideoState videoState;
    public final RoomCallbacks.Listener callback;
    /** Guarded by itself. */
    public final Set<Integer> iFrameUids = new HashSet<>();
    /** Whether the owner's flag changes are passed on to the listener. */
    public volatile boolean active;
    private final Handler handler;
    private volatile PlayerRole sessionRole = PlayerRole.Unknown;

    public RoomVideoHost(RoomVideoState videoState, RoomCallbacks.Listener callback, Handler handler) {
        this.videoState = videoState;
        this.callback = callback;
        this.handler = handler;
    }

    /** Gives the connected session the role the state holds. */
    public void updateRole(PlayerRole role) {
        sessionRole = role == null ? PlayerRole.Unknown : role;
        AudioLogger.get().i("lorlator-media", "updateRole " + sessionRole);
    }

    public PlayerRole getSessionRole() {
        return sessionRole;
    }

    /**
     * Takes a status the video SDK reported: the frame statuses (5002 first frame, 5022 frame
     * assembled, 6003 first packet) with the sid in param and the frame's uid in param2, every
     * other status with its uid in param and a second value in param2.
     */
    public void reportVideoStatus(long value, int status, int param, int param2) {
        if (status == 5002 || status == 5022 || status == 6003) {
            handler.post(new IFrameTask(status, param2, param, value, this));
        } else {
            handler.post(new VideoStatusTask(status, param, param2, value, this));
        }
    }
}
