package com.yy.huanju.chatroom.contactcard

import live.stat.LiveStatSdk

/** Stat events of the mini contact card. */
enum class MiniContactCardStatReport(val action: Int) {
    ACTION_MINI_CONTACT_CARD_EXPOSED(1);

    /** One event of this action, with the card's values in [extra]. */
    inner class Reporter(val extra: Map<String, String> = emptyMap()) {

        fun report() {
            val params = HashMap(extra)
            params[KEY_ACTION] = action.toString()
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103171"
        private const val KEY_ACTION = "action"
    }
}
