package gate;

/**
 * The local player's config gate, read when a MediaSdkPlayer is created.
 */
public final class ConfigGate {
    /**
     * False until some code sets it.
     */
    public static volatile boolean enabled;

    private ConfigGate() {
    }
}
