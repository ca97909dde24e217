package legacy;

/**
 * The old start-up step, kept so its callers still mark it run; it runs once per process.
 */
public final class LegacyInit {
    private static volatile boolean done;

    private LegacyInit() {
    }

    public static synchronized void init() {
        done = true;
    }

    public static boolean isDone() {
        return done;
    }
}
