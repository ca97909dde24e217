package com.yy.huanju.fenrirel.util

import live.stat.LiveStatSdk

/**
 * Stat events of the relation pages (friends, follows, fans) and the user search: pages shown
 * and left, and where the user went from them.
 */
enum class RelationStatReport(val action: Int) {
    RELATION_NEW_IMPRESS(1),
    RELATION_NEW_OFF(2),
    RELATION_TO_ADD(3),
    RELATION_TO_FOLLOW(4),
    RELATION_TO_PROFILE(5),
    RELATION_TO_ROOM(6),
    RELATION_SEARCH_IMPRESS(7),
    RELATION_SEARCH_EMPTY(8);

    /**
     * One event of this action; each value left null stays out of the report.
     *
     * @property source the page the user acted on (3 the user search, 4 a profile)
     * @property position the relation tab shown
     * @property relation how many relations the user has
     * @property searchResult 0 when the search found users, 1 when it found none
     * @property duration seconds the page was shown
     */
    inner class Report @JvmOverloads constructor(
        val source: Int? = null,
        val position: Int? = null,
        val relation: Int? = null,
        val toUid: Int? = null,
        val roomId: Long? = null,
        val searchResult: Int? = null,
        val duration: Long? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            source?.let { params["source"] = it.toString() }
            position?.let { params["position"] = it.toString() }
            relation?.let { params["relation"] = it.toString() }
            toUid?.let { params["to_uid"] = (it.toLong() and 0xffffffffL).toString() }
            roomId?.let { params["roomid"] = it.toString() }
            searchResult?.let { params["search_result"] = it.toString() }
            duration?.let { params["duration"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }

        fun send() = report()
    }

    companion object {
        private const val EVENT_ID = "0103122"
        private const val KEY_ACTION = "action"
    }
}
