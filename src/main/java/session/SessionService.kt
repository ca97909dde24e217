package session

/**
 * The user's connection to the server, as a service looked up through ServiceLocator: whether it
 * is up, and a request to bring it up again.
 */
interface SessionService {
    val isConnected: Boolean

    fun connect()
}
