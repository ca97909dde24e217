package com.drarario.daily.logic.session;

import com.yy.huanju.account.AccountInfo;

import java.util.UUID;

/**
 * The feed API's session id: made once per process on first use and sent with every request.
 */
public final class SessionHelper {

    private static final SessionHelper INSTANCE = new SessionHelper();

    private static String session;

    private SessionHelper() {
    }

    public static SessionHelper instance() {
        return INSTANCE;
    }

    public static synchronized String getSession() {
        if (session == null) {
            session = UUID.randomUUID().toString();
        }
        return session;
    }

    /** Makes the session id if this process has none yet. */
    public static void ensureSession() {
        getSession();
    }

    /** The signed-in user's id (the host's uid, unsigned); 0 when nobody is signed in. */
    public static long getCurrentUserId() {
        return AccountInfo.getMyUid() & 0xFFFFFFFFL;
    }

    /** The session id sent with requests as "s". */
    public static String sessionId() {
        return getSession();
    }
}
