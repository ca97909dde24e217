package app.soldezo

import live.stat.LiveStatSdk

private const val EVENT_ID = "0501099"

/**
 * Reports the failed step [action] of a friend request; the report is queued and sent later.
 */
fun sendStatisticsAsync(action: Int) {
    LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, mapOf("action" to action.toString()))
}
