package sg.bigo.sdk.blivestat.mode;

/**
 * The mode the stats SDK was set up in (initConfig's mode). Page tracking and the page list are
 * skipped in mode 48; -1 until set.
 */
public final class SdkModeConfig {
    private static volatile int sdkMode = -1;

    private SdkModeConfig() {
    }

    public static void setSdkMode(int mode) {
        sdkMode = mode;
    }

    public static int getSdkMode() {
        return sdkMode;
    }
}
