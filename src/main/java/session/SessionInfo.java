package session;

import java.util.UUID;

/**
 * The app session of this process: one id and start time, made when it is first asked for.
 */
public final class SessionInfo {
    private static volatile SessionInfo current;

    public final String sessionId;
    public final long startTime;

    private SessionInfo(String sessionId, long startTime) {
        this.sessionId = sessionId;
        this.startTime = startTime;
    }

    public static SessionInfo current() {
        SessionInfo info = current;
        if (info == null) {
            synchronized (SessionInfo.class) {
                info = current;
                if (info == null) {
                    info = new SessionInfo(UUID.randomUUID().toString(), System.currentTimeMillis());
                    current = info;
                }
            }
        }
        return info;
    }
}
