package com.yy.huanju.livevideo.stat

import live.stat.LiveStatSdk

/** Stat events of the live video in a room: its buttons. */
enum class LiveVideoReport(val action: Int) {
    CLICK_CLOSE_BTN(1),
    CLICK_ADDRESS_BTN(2),
    CHANGE_TO_FULL_SCREEN(3);

    /**
     * One event of this action; each value left null stays out of the report.
     *
     * @property source where the button was clicked
     */
    inner class Reporter @JvmOverloads constructor(
        val roomId: Long? = null,
        val source: Int? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            roomId?.let { params["roomid"] = it.toString() }
            source?.let { params["source"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103128"
        private const val KEY_ACTION = "action"
    }
}
