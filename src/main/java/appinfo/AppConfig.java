package appinfo;

/** The stat app key of this build, as the stat reports send it. */
public final class AppConfig {
    /** Set once at startup, before the first report; 0 until then. */
    public static int appKey;

    private AppConfig() {
    }
}
