package base;

/**
 * Settings that the app hands the network and statistics SDKs at start.
 */
public final class SdkEnv {
    public static int logLevel;
    public static int platform;
    public static int packerVersion;

    private SdkEnv() {
    }
}
