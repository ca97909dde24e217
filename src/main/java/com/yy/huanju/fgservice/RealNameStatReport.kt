package com.yy.huanju.fgservice

import live.stat.LiveStatSdk

/** Stat events of the real-name face check: started, and how it finished. */
enum class RealNameStatReport(val action: Int) {
    START(1),
    FINISHED(2);

    /**
     * One event of this action; each value left null stays out of the report.
     *
     * @property code the face check's error code
     * @property desc the face check's error text
     * @property success 1 when the check passed, else 0
     */
    inner class ReportBuilder @JvmOverloads constructor(
        val code: String? = null,
        val desc: String? = null,
        val success: Int? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            code?.let { params["code"] = it }
            desc?.let { params["desc"] = it }
            success?.let { params["success"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }

        fun send() = report()
    }

    companion object {
        private const val EVENT_ID = "0103126"
        private const val KEY_ACTION = "action"
    }
}
