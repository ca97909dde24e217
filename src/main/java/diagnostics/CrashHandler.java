package diagnostics;

/** Crash timing kept for the crash reports. */
public final class CrashHandler {
    /** SystemClock.elapsedRealtime() when the process started, updated when a crash is handled. */
    public static long lastCrashTime;

    private CrashHandler() {
    }
}
