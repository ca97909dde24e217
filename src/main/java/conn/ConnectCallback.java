package conn;

import android.os.Bundle;

import channel.LinkdSession;

import connection.ConnectionInfo;

import sg.bigo.sdk.network.linkd.BaseLinkdManager;

/**
 * Told how a linkd connect attempt of [manager] ended. A connection that is still the manager's
 * pending one becomes its current connection, with the login's uid and cookie as its session, and
 * the waiting login callbacks get a success; a failed one is closed and its reason reported to
 * them. A connection the manager no longer waits for is closed.
 */
public final class ConnectCallback {
    private final BaseLinkdManager manager;
    private final Bundle args;

    public ConnectCallback(BaseLinkdManager manager, Bundle args) {
        this.manager = manager;
        this.args = args;
    }

    public void onConnected(ConnectionInfo connection) {
        synchronized (manager) {
            if (manager.pendingConn != connection) {
                connection.close();
                return;
            }
            manager.pendingConn = null;
            if (manager.currentConn != null && manager.currentConn != connection) {
                manager.currentConn.close();
            }
            connection.loginInfo = new LinkdSession(manager.loginInfo.getUid(), manager.loginInfo.getCookie());
            manager.currentConn = connection;
            manager.setConnectState(2);
        }
        manager.notifyLoginResult(0, null, args, false);
    }

    public void onConnectFailed(ConnectionInfo connection, int reason) {
        synchronized (manager) {
            if (manager.pendingConn != connection) {
                connection.close();
                return;
            }
            manager.pendingConn = null;
            connection.close();
            manager.setConnectState(0);
        }
        manager.notifyLoginResult(reason, null, args, false);
    }
}
