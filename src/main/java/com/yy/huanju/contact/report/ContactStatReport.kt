package com.yy.huanju.contact.report

import live.stat.LiveStatSdk

/**
 * Events of the profile page's relation and highlight-moment entries. Each constant is sent as
 * "action"; fields left null are left out of the event.
 */
enum class ContactStatReport(val action: Int) {
    ACTION_SHOW_CP_WAR_RELATION_DIALOG(1),
    ACTION_CLICK_CP_WAR_RELATION_DIALOG(2),
    ACTION_HIGHLIGHT_MOMENT_ENTRANCE_EXPOSURE(3),
    ACTION_HIGHLIGHT_MOMENT_ENTRANCE_CLICK(4),
    ACTION_HIGHLIGHT_MOMENT_SET_SHOW_SUCCESS(5);

    /** isSelf is 1 on the user's own profile and 0 on another's. */
    inner class Event(
        val isSelf: Int? = null,
        val uid: Int? = null,
        val source: Int? = null,
        val peerUid: Int? = null
    ) {
        fun toMap(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            isSelf?.let { map["is_self"] = it.toString() }
            uid?.let { map["uid"] = (it.toLong() and 0xFFFFFFFFL).toString() }
            source?.let { map["source"] = it.toString() }
            peerUid?.let { map["peer_uid"] = (it.toLong() and 0xFFFFFFFFL).toString() }
            return map
        }

        fun report() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
        }
    }

    companion object {
        private const val EVENT_ID = "0102101"
    }
}
