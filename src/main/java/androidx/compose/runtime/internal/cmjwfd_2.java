package androidx.compose.runtime.internal;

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
}
