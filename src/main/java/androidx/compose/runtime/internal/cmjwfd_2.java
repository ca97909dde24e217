package androidx.compose.runtime.internal;

import app.log.AppLog;
import com.yy.huanju.manager.room.RoomSessionManager;

import kotlin.Unit;

/**
 * Ends a branch whose work is done only for its effect, such as a log line. An instance is the room
 * session config's reporter: while RoomSessionConfigManager holds one, the session's A/B flags go
 * to the stat reports and the session config is fetched.
 */
public final class cmjwfd_2 {
    public cmjwfd_2() {
    }

    /** The value is dropped; the branch's result is Unit. */
    public static Unit cmwu5p(Object ignored) {
        return Unit.INSTANCE;
    }

    /**
     * Switches the current room's high quality mode to enabled for its tag (source: 1 the tag, 3 a
     * template that needs it); false, and nothing switched, outside a room.
     */
    public static boolean cmpga2(RoomSessionManager manager, boolean enabled, int source) {
        if (manager.getCurrentRoom() == null) {
            return false;
        }
        AppLog.logInfo("RoomHighQuality", "switch high quality, enabled = " + enabled + ", source = " + source);
        manager.setHighQualityMode(enabled);
        return true;
    }
}
