package com.yy.huanju.chatroom.lockscreen

import live.stat.LiveStatSdk

/**
 * Events of the lock screen player (room and podcast) and of its media notification. Each
 * constant is sent as "action"; fields left null are left out of the event.
 */
enum class LockScreenReportStat(val action: Int) {
    ACTION_LOCK_SCREEN_ROOM_ACTIVITY_START_STATE(1),
    ACTION_LOCK_SCREEN_POD_CAST_START_STATE(2),
    ACTION_DISPLAY_MEDIA_STYLE_NOTIFICATION(3),
    ACTION_CLICK_SPEAKER_BUTTON(4),
    ACTION_CLICK_MIC_BUTTON(5);

    inner class Report(
        val type: String? = null,
        val state: String? = null,
        val screenState: String? = null,
        val permission: String? = null,
        val fromRoomId: String? = null,
        val extValue1: String? = null,
        val style: Int? = null,
        val isOpen: Boolean? = null
    ) {
        fun toMap(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            type?.let { map["type"] = it }
            state?.let { map["state"] = it }
            screenState?.let { map["screen_state"] = it }
            permission?.let { map["permission"] = it }
            fromRoomId?.let { map["from_roomid"] = it }
            extValue1?.let { map["ext_value1"] = it }
            style?.let { map["style"] = it.toString() }
            isOpen?.let { map["is_open"] = if (it) "1" else "0" }
            return map
        }

        fun report() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
        }
    }

    companion object {
        private const val EVENT_ID = "0103098"
    }
}
