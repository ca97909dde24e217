package com.yy.huanju.mainpage.reporter

import live.stat.LiveStatSdk

/**
 * Stat events of the main page's function blocks: a block clicked, the sect rank entry, and the
 * dialog that offers to go back to the room left by an abnormal logout.
 */
enum class FunctionBlockReport(val action: Int) {
    FUNCTION_BLOCK_ACTION_2(2),
    ABNORMAL_LOGOUT_ROOM_QUICK_ENTER_DIALOG_DISPLAY_ACTION_8(8),
    ABNORMAL_LOGOUT_ROOM_QUICK_ENTER_DIALOG_SELECT_ACTION_9(9),
    SECT_RANK_SHOW(10),
    SECT_RANK_CLICK(11);

    /**
     * One event of this action; each value left null stays out of the report.
     *
     * @property tabIndex the tab the clicked block sits on
     * @property configId the game play config of the clicked block
     * @property select the choice made in the quick enter dialog
     * @property isOneTime "1" when the choice holds for this time only
     */
    inner class Report @JvmOverloads constructor(
        val tabIndex: Int? = null,
        val configId: Int? = null,
        val select: String? = null,
        val isOneTime: String? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            tabIndex?.let { params["tab_index"] = it.toString() }
            configId?.let { params["config_id"] = it.toString() }
            select?.let { params["select"] = it }
            isOneTime?.let { params["is_one_time"] = it }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103124"
        private const val KEY_ACTION = "action"
    }
}
