package config;

/**
 * The signed-in user as this process knows it: the uid (0 while nobody is signed in; set at
 * login, cleared at logout) and the server clock, kept as an offset from the local clock once the
 * server has told its time.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    public static final ConfigManager instance = INSTANCE;

    private volatile int uid;
    private volatile long serverTimeOffsetMs;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static ConfigManager instance() {
        return INSTANCE;
    }

    public static ConfigManager current() {
        return INSTANCE;
    }

    public int getUid() {
        return uid;
    }

    public int uid() {
        return uid;
    }

    public int getMyUid() {
        return uid;
    }

    public int getCurrentUid() {
        return uid;
    }

    public int getUserId() {
        return uid;
    }

    /** The uid under the name that IntentLauncher.dismissRequest callers read it by. */
    public int getRequestCode() {
        return uid;
    }

    /** The uid under the name that app.settings.ui.LoadingViewModel reads it by (once, at construction). */
    public int getLimit() {
        return uid;
    }

    /** The uid under the name that the download user agent reads it by. */
    public int getDeviceId() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setMyUid(int uid) {
        this.uid = uid;
    }

    /** The account signed out: nobody is signed in any more. */
    public static void clear() {
        INSTANCE.uid = 0;
    }

    /** Takes the server's time, in ms, as now. */
    public void updateServerTime(long serverTimeMs) {
        serverTimeOffsetMs = serverTimeMs - System.currentTimeMillis();
    }

    /** The client's version the server picks configs for (the vip card configs): the app's version code. */
    public int configVersion() {
        return appinfo.AppInfo.getVersionCode();
    }

    /** The server's time now, in ms; the local time until the server has told its own. */
    public long getCurrentServerTs() {
        return System.currentTimeMillis() + serverTimeOffsetMs;
    }
}
