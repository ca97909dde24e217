package app.stat.tcp

import java.nio.ByteBuffer
import telvetia.ConnectionChannel

/**
 * The stat client's way to the long connection: a stat packet whose HTTP send failed goes out
 * once more over TCP. The link to the server plugs itself in as [channel] (a BaseLinkdManager);
 * while there is none, or it is not connected and ready, nothing is sent and send returns false.
 */
object TcpChannel {
    /** Mode 0 of ConnectionChannel.send: TCP only, neither UDP nor the backup connection. */
    private const val MODE_TCP = 0

    @Volatile
    @JvmStatic
    var channel: ConnectionChannel? = null

    @JvmStatic
    fun send(buffer: ByteBuffer): Boolean {
        val current = channel ?: return false
        if (!current.isConnected() || !current.isReady()) {
            return false
        }
        return current.send(buffer, MODE_TCP, false, 0)
    }
}
