package androidx.compose.ui.layout;

import app.log.AppLog;

/**
 * The stat SDK's log: debug lines, error lines and a flush. cmel65_3 holds the log the SDK
 * installed at its set-up; cmwu5p the last playback position reported, in milliseconds.
 */
public final class cmjwfd_2 {
    public static Object cmel65_3;
    public static long cmwu5p;

    /**
     * The kind an instance was made as (galvalio.InputPanelViewModel makes kind 5); no caller
     * reads a member of an instance.
     */
    public final int kind;

    public cmjwfd_2(int kind) {
        this.kind = kind;
    }

    public static void printDebug(String tag, String message) {
        AppLog.printDebug(tag, message);
    }

    public static void printError(String tag, String message) {
        AppLog.printError(tag, message);
    }

    /** Writes out what the log holds so far. */
    public static void cmqv9s() {
        AppLog.flushAll();
    }
}
