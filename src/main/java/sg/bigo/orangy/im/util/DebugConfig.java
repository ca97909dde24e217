package sg.bigo.orangy.im.util;

/**
 * The build kind the im messages check before they throw on a malformed text: a debug build
 * (config.DebugConfig.isDebug) throws, a release build logs and goes on.
 */
public final class DebugConfig {

    private DebugConfig() {
    }

    public static boolean isDebug() {
        return config.DebugConfig.isDebug;
    }

    public static boolean isRelease() {
        return !config.DebugConfig.isDebug;
    }

    public static boolean isReleaseBuild() {
        return !config.DebugConfig.isDebug;
    }
}
