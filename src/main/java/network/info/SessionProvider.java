package network.info;

/**
 * The stat SDK's session, as the stats of the app name it.
 */
public final class SessionProvider {
    private SessionProvider() {
    }

    /** The id of the stat SDK's current session. */
    public static String getSdkSession() {
        return SessionIds.getSessionId();
    }
}
