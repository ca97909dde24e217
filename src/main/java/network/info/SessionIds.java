package network.info;

import java.util.UUID;

/** The id of the current stat session, made on first use and cleared when the app quits. */
public final class SessionIds {
    public static volatile String currentSession;

    private SessionIds() {
    }

    public static synchronized String getSessionId() {
        if (currentSession == null) {
            currentSession = UUID.randomUUID().toString().replace("-", "");
        }
        return currentSession;
    }
}
