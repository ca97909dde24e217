package com.yy.huanju.chat.at

import live.stat.LiveStatSdk

/**
 * Events of the page listing where the user was @-mentioned. ACTION_9 is a mention shown in the
 * list: atType 0 a message, 1 a post, 2 a comment, with how many were shown. ACTION_10 is a tap
 * on a mention: clickType 0 opens the sender's profile, 1 and 2 open the mentioned moment.
 */
enum class ReceiveAtReporter(val action: Int) {
    ACTION_9(9),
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

    /** One event with the values given; each value left null stays out of the report. */
    inner class ReportEvent(val clickType: Int? = null, val atType: Int? = null, val count: Int? = null) {
        fun report() {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            clickType?.let { map["click_type"] = it.toString() }
            atType?.let { map["at_type"] = it.toString() }
            count?.let { map["count"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, map)
        }
    }

    companion object {
        private const val EVENT_ID = "0102100"
    }
}
