/*
 * Callbacks a connection fires on connect, connect failure, data, error and close, each passing
 * the connection itself.
 */
package app.net.socket;

import java.nio.ByteBuffer;

public interface ConnectionListener {
    void onClosed(BaseConnection conn);
    void onConnectFailed(BaseConnection conn);
    void onConnected(BaseConnection conn);
    void onData(BaseConnection conn, ByteBuffer buffer);
    void onError(BaseConnection conn, int error, String extra);
}
