package app.chatroom.collector

/**
 * This user's pending glory moment application; it is cleared when the result for requestId comes.
 */
class ActivityCallback(@JvmField val requestId: Long, @JvmField val text: String)
