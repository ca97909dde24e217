package com.yy.huanju.chat.at

import live.stat.LiveStatSdk

/**
 * Events of the page listing where the user was @-mentioned. ACTION_10 is a tap on a mention:
 * clickType 0 opens the sender's profile, 1 and 2 open the mentioned moment.
 */
enum class ReceiveAtReporter(val action: Int) {
    ACTION_10(10);

    inner class Event(val clickType: Int? = null) {
        fun toMap(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            clickType?.let { map["click_type"] = it.toString() }
            return map
        }

        fun report() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
        }
    }

    companion object {
        private const val EVENT_ID = "0102100"
    }
}
