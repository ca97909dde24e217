package com.yy.huanju.solritix.report

import live.stat.LiveStatSdk

/**
 * Technical events of the group (守护团) tasks. ACTION_TASK_UPGRADE is a score-change push that
 * raised the user's task level in the current room.
 */
enum class SolriTixStatTechReport(val action: Int) {
    ACTION_TASK_UPGRADE(1);

    /** One event with the values given; each value left null stays out of the report. */
    inner class ReportParams(
        val uid: Int? = null,
        val roomId: Long? = null,
        val isOwner: Boolean? = null,
        val extra: String? = null
    ) {
        fun report() {
            val map = LinkedHashMap<String, String>()
            map["action"] = this@SolriTixStatTechReport.action.toString()
            uid?.let { map["uid"] = (it.toLong() and 0xFFFFFFFFL).toString() }
            roomId?.let { map["room_id"] = it.toString() }
            isOwner?.let { map["is_owner"] = if (it) "1" else "0" }
            extra?.let { map["extra"] = it }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, map)
        }
    }

    companion object {
        private const val EVENT_ID = "0103169"
    }
}
