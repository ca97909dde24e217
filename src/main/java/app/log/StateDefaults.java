package app.log;

/**
 * The default of IntStateHolder's state: init() publishes value into the holder when it is still
 * unset, so later reads see it.
 */
public final class StateDefaults {
    /** The state before anything set it. */
    public static int value;

    private StateDefaults() {
    }

    public static void init() {
        IntStateHolder.mutableState.compareAndSet(null, value);
    }
}
