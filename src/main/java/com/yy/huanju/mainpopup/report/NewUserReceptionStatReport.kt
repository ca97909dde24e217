package com.yy.huanju.mainpopup.report

import live.stat.LiveStatSdk

/** Stat events of the new user reception popup and its room list. */
enum class NewUserReceptionStatReport(val action: Int) {
    NEW_USER_RECEPTION_ACTION_2(2),
    NEW_USER_RECEPTION_ACTION_3(3),
    NEW_USER_RECEPTION_ACTION_4(4);

    /**
     * One event of this action; each value left null stays out of the report.
     *
     * @property roomIds the room ids shown, joined as the dialog gives them
     * @property target what was picked (the room id clicked)
     * @property from where the popup was shown from
     */
    inner class Builder @JvmOverloads constructor(
        val roomIds: String? = null,
        val target: String? = null,
        val from: Int? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            roomIds?.let { params["room_ids"] = it }
            target?.let { params["target"] = it }
            from?.let { params["from"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103127"
        private const val KEY_ACTION = "action"
    }
}
