package appinfo;

/** Switches of the running build, set once at startup. */
public final class Config {
    /** True in a debug build; the application copies it from FlagHolder before anything else runs. */
    public static boolean debug;

    private Config() {
    }
}
