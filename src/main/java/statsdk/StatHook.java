package statsdk;

/**
 * The remote stat hook of the process, if one could be built; install marks it in place.
 */
public final class StatHook {
    public static volatile Object hook;
    public static volatile boolean installed;

    private StatHook() {
    }

    public static void install() {
        installed = hook != null;
    }
}
