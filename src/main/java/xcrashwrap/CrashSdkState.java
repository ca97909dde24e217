package xcrashwrap;

/**
 * What the crash SDK was set up with in this process; set once, under this class's lock.
 */
public final class CrashSdkState {
    public static boolean initialized;
    public static String appId;
    public static String appVersion;
    public static String logDir;
    public static String processName;

    private CrashSdkState() {
    }
}
