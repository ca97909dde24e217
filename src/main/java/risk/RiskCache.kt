package risk

import java.util.Collections

/**
 * The risk messages the user has already dealt with, by sender uid and send time: such a message
 * is shown as a normal row again instead of the report row. Nothing in the tree marks a risk
 * message as handled yet, so the set starts (and stays) empty.
 */
object RiskCache {
    private val handled: MutableSet<String> = Collections.synchronizedSet(HashSet())

    @JvmStatic
    fun isRiskHandled(uid: Int, time: Long): Boolean = handled.contains(key(uid, time))

    private fun key(uid: Int, time: Long): String = "${uid.toLong() and 0xFFFFFFFFL}_$time"
}
