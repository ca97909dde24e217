package base;

/**
 * Settings that the app hands the network and statistics SDKs at start.
 */
public final class SdkEnv {
    public static int logLevel;
    public static int platform;
    public static int packerVersion;
    /** The app's id on the servers (the room SDK's config request and the contact search send 18). */
    public static final int APP_ID = 18;

    private static final SdkEnv INSTANCE = new SdkEnv();

    private SdkEnv() {
    }

    public static SdkEnv getInstance() {
        return INSTANCE;
    }

    public int getAppId() {
        return APP_ID;
    }
}
