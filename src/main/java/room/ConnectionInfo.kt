package room

/**
 * One room join's connection: the user, the room and the token it is joined with, the media sid
 * the login hands on, and whether the media channel is joined together with the login (pre-join).
 */
class ConnectionInfo {
    var uid: Int = 0
    var roomId: Long = 0L
    var joinToken: String? = null
    var sid: Int = 0
    var preJoinChannel: Boolean = false

    /** Forgets the room (id, token, sid, pre-join flag); the user stays. */
    fun clear() {
        roomId = 0L
        joinToken = null
        sid = 0
        preJoinChannel = false
    }
}
