package com.yy.huanju.component.content

import live.stat.LiveStatSdk

/**
 * Events of sliding between rooms and of the slide entrance. Each constant is sent as "action";
 * fields left null are left out of the event.
 */
enum class RoomSlideReport(val action: Int) {
    ACTION_SLIDE_NEXT(1),
    ACTION_SLIDE_PRE(2),
    ACTION_SHOW_ENTRANCE(3),
    ACTION_CLICK_ENTRANCE(4),
    ACTION_SHOW_BACK(5),
    ACTION_CLICK_BACK(6),
    ACTION_SLIDE_DISMISS(7),
    ACTION_SLIDE_DISMISS_CLICK(8);

    /**
     * target is the room slid to, or the owner of the current room for entrance events; roomId
     * and roomInfo describe the room the user came from.
     */
    inner class Event(
        val target: String?,
        val roomId: String?,
        val roomInfo: String?,
        val title: String? = null,
        val sessionId: String? = null,
        val entranceSource: Int? = null,
        val confirm: Int? = null
    ) {
        fun toMap(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            target?.let { map["target"] = it }
            roomId?.let { map["from_roomid"] = it }
            roomInfo?.let { map["from_room_info"] = it }
            title?.let { map["title"] = it }
            sessionId?.let { map["session_id"] = it }
            entranceSource?.let { map["entrance_source"] = it.toString() }
            confirm?.let { map["confirm"] = it.toString() }
            return map
        }

        fun send() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
        }
    }

    companion object {
        private const val EVENT_ID = "0103100"
    }
}
