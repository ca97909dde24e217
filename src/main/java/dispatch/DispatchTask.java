package dispatch;

import java.nio.ByteBuffer;

import chatroom.msg.TargetViewDispatcher;
import sg.bigo.sdk.network.linkd.BaseLinkdManager;
import connection.ConnectionInfo;

/**
 * Work posted to a handler. The owner's type picks the job: a TargetViewDispatcher scrolls its
 * listeners to the bottom; a BaseLinkdManager sends the buffer over TCP on its current connection.
 */
public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public DispatchTask(Object owner, int kind) {
        this(kind, owner, null);
    }

    public DispatchTask(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        if (owner instanceof TargetViewDispatcher) {
            ((TargetViewDispatcher) owner).scrollAllToBottom();
        } else if (owner instanceof BaseLinkdManager) {
            BaseLinkdManager manager = (BaseLinkdManager) owner;
            // The connection is re-read under the lock, as the other posted sends do.
            if (manager.currentConn != null) {
                synchronized (manager) {
                    ConnectionInfo conn = manager.currentConn;
                    if (conn != null) {
                        conn.sendByTcp((ByteBuffer) payload);
                    }
                }
            }
        }
    }
}
