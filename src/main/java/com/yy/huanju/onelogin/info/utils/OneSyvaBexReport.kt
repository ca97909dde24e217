package com.yy.huanju.onelogin.info.utils

import app.log.AppLog
import sg.bigo.sdk.blivestat.BlivestatReporter

/**
 * 一键登录数据上报 (event 0101010, chosen: the tree names no one-login event).
 */
enum class OneSyvaBexReport(val action: Int) {
    /** The operator token prefetch answered. */
    ONE_LOGIN_ACTION_1(1);

    /**
     * One report of [action]: the flow's type, the answer's status, an optional extra and the
     * source page.
     */
    inner class ActionStat(
        val type: String?,
        val status: String?,
        val extra: String?,
        val source: Int
    ) {
        fun report() {
            val params = mutableMapOf<String, String>()
            params["action"] = action.toString()
            type?.let { params["type"] = it }
            status?.let { params["status"] = it }
            extra?.let { params["extra"] = it }
            params["source"] = source.toString()
            AppLog.i(TAG, "one login stat: $params")
            BlivestatReporter.getInstance().reportEvent(EVENT_ID, params)
        }
    }

    companion object {
        private const val TAG = "OneSyvaBexReport"
        private const val EVENT_ID = "0101010"
    }
}
