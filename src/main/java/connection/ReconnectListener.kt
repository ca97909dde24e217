package connection

/** Told when the connection to the server is up again after it was lost. */
interface ReconnectListener {
    fun onReconnected()
}
