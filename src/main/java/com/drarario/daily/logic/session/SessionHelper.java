package com.drarario.daily.logic.session;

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
}
