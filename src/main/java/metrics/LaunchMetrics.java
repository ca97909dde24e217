package metrics;

/** Timing of the app's launch. */
public final class LaunchMetrics {
    /** SystemClock.elapsedRealtime() when the application began attaching its context. */
    public static long startTime;

    private LaunchMetrics() {
    }
}
