package callback

/**
 * A face packet animation to play on a user's mic seat: whose seat, and the animation's url.
 */
data class FacePacketInfo(val uid: Int, val animUrl: String)
