package app.linkd.stat;

import connection.ConnectionInfo;

/**
 * Keeps the statistics of the current linkd connect attempt: the session it belongs to and the
 * attempt record whose per-address entries SetAttemptCodeTask fills in.
 */
public class ChatDbHelper {
    public LinkdConnectAttemptStat attemptStat;
    public ConnectionInfo session;

    public boolean isCurrentSession(ConnectionInfo connectionInfo) {
        return connectionInfo != null && connectionInfo == this.session && this.attemptStat != null;
    }
}
