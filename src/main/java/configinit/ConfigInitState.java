package configinit;

/**
 * Whether the app config has been loaded; ready is set under lock.
 */
public final class ConfigInitState {
    public static final Object lock = new Object();
    public static volatile boolean ready;

    private ConfigInitState() {
    }
}
