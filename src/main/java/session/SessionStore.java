package session;

import app.remote.RemoteServiceHelper;

/**
 * The signed-in session as requests to the service carry it.
 */
public final class SessionStore {
    private SessionStore() {
    }

    /**
     * The session's cookie as the service process holds it (what XlogSender sends as the cookie);
     * null when no service is present.
     */
    public static byte[] getSessionKey() {
        return RemoteServiceHelper.getByteArray();
    }
}
