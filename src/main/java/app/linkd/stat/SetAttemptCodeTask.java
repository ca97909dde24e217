/*
 * Runnable that stores a result code on one address entry of the ChatDbHelper's current attempt
 * stat, keyed by the connection's connId. It does nothing if the session is no longer current.
 */
package app.linkd.stat;

import app.net.socket.BaseConnection;

import connection.ConnectionInfo;

public final class SetAttemptCodeTask implements Runnable {
    public final ChatDbHelper owner;
    public final BaseConnection addressRef;
    public final int code;
    public final ConnectionInfo session;

    public SetAttemptCodeTask(ChatDbHelper chatDbHelper, ConnectionInfo connectionInfo, BaseConnection baseConnection, int i) {
        this.owner = chatDbHelper;
        this.session = connectionInfo;
        this.addressRef = baseConnection;
        this.code = i;
    }

    @Override
    public final void run() {
        ChatDbHelper chatDbHelper = this.owner;
        if (chatDbHelper.isCurrentSession(this.session)) {
            // attemptStat.addressStatsById must be set, or this lookup throws.
            LinkdAddressAttemptStat linkdAddressAttemptStat = chatDbHelper.attemptStat.addressStatsById.get(this.addressRef.connId);
            // Only the first result code of an address attempt is kept.
            if (linkdAddressAttemptStat != null && linkdAddressAttemptStat.code == -1000) {
                linkdAddressAttemptStat.code = this.code;
            }
        }
    }
}
