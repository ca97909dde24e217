package appinfo;

/** Network state that depends on the user's consent. */
public final class NetworkUtils {
    /** Whether the user agreed to the privacy clause; false until the application reads it. */
    public static volatile boolean privacyAgreed;

    private NetworkUtils() {
    }

    public static void setPrivacyAgreed(boolean agreed) {
        privacyAgreed = agreed;
    }
}
