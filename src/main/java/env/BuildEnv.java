package env;

/**
 * The kind of build that runs; this is a release build.
 */
public final class BuildEnv {
    public static final boolean isDebug = false;

    private BuildEnv() {
    }
}
