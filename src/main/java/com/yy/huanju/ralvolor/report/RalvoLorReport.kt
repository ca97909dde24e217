package com.yy.huanju.ralvolor.report

import live.stat.LiveStatSdk

/**
 * Stat events of the room's relation (cp) play: its process button, its rank entry and the dialog
 * where the pair chooses their relation. A [Reporter] made from an entry says in which room it
 * happened.
 */
enum class RalvoLorReport(val action: Int) {
    ACTION_CLICK_PROCESS_BTN(1),
    ACTION_CLICK_RANK(2),
    ACTION_SHOW_CHOOSE_DIALOG(3);

    /**
     * One report of this action. The pair's uids are sent only when given.
     */
    inner class Reporter @JvmOverloads constructor(
        val roomId: Long,
        val ownerUid: Int,
        val firstUid: String? = null,
        val secondUid: String? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            params["room_id"] = roomId.toString()
            params["owner_uid"] = (ownerUid.toLong() and 0xffffffffL).toString()
            firstUid?.let { params["first_uid"] = it }
            secondUid?.let { params["second_uid"] = it }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103160"
        private const val KEY_ACTION = "action"
    }
}
