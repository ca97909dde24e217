package risk

import java.util.Collections

/**
 * The risk messages the user has already dealt with, by sender uid and send time: such a message
 * is shown as a normal row again instead of the report row. The report row's hint link
 * (androidx.compose.foundation.gestures.cmfvym_2 kind 5) marks its message handled.
 */
object RiskCache {
    private val handled: MutableSet<String> = Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun isRiskHandled(uid: Int, time: Long): Boolean = handled.contains(key(uid, time))

    @JvmStatic
    fun markRiskHandled(uid: Int, time: Long) {
        handled.add(key(uid, time))
    }

    private fun key(uid: Int, time: Long): String = "${uid.toLong() and 0xFFFFFFFFL}_$time"
}
