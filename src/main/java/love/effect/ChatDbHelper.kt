package love.effect

/**
 * Timing of one love effect, in seconds: after the video ends, the view waits minDelay before its
 * next step, and minDelay counts only when it lies strictly between 1 and maxDelay.
 */
data class ChatDbHelper(
    @JvmField val minDelay: Int,
    @JvmField val maxDelay: Int
)
