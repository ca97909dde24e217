package com.yy.huanju.solritix.report

import live.stat.LiveStatSdk

/**
 * Events of the group (守护团) pages. ACTION_AUTO_RENEWAL_DIALOG_EXPOSURE is the nameplate
 * always-on dialog shown, ACTION_AUTO_RENEWAL_DIALOG_CLICK a tap on one of its buttons (action 0
 * cancel, 1 confirm).
 */
enum class SolriTixStatReport(val action: Int) {
    ACTION_AUTO_RENEWAL_DIALOG_EXPOSURE(1),
    ACTION_AUTO_RENEWAL_DIALOG_CLICK(2),
    /** A tap on the team-fight ranking pendant's place: the overall rankings open. */
    ACTION_22(22),
    /** A tap on the team-fight ranking pendant itself: the guard group opens. */
    ACTION_24(24);

    /** One event with the values given; each value left null stays out of the report. */
    inner class ReportEvent(
        val groupId: Long? = null,
        val toId: Long? = null,
        val source: Int? = null,
        val action: Int? = null,
        val status: Int? = null,
        val ranking: Int? = null,
        val extra: String? = null
    ) {
        fun report() {
            val map = LinkedHashMap<String, String>()
            map["action"] = this@SolriTixStatReport.action.toString()
            groupId?.let { map["group_id"] = it.toString() }
            toId?.let { map["to_id"] = it.toString() }
            source?.let { map["source"] = it.toString() }
            action?.let { map["click_action"] = it.toString() }
            status?.let { map["status"] = it.toString() }
            ranking?.let { map["ranking"] = it.toString() }
            extra?.let { map["extra"] = it }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, map)
        }
    }

    companion object {
        private const val EVENT_ID = "0103167"
    }
}
