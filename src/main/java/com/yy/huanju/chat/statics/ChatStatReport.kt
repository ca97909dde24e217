package com.yy.huanju.chat.statics

import live.stat.LiveStatSdk

/**
 * Events of the chat screens. Each constant is sent as "action"; fields left null are left out of
 * the event.
 */
enum class ChatStatReport(val action: Int) {
    REMIND_FRIEND_OPEN_NOTICE_CLICK(1),
    OPEN_NOTICE_CLICK(2),
    IM_MSG_WEB_LINK_CLICK(3),
    MUSIC_SHARE_CLICK(4),
    SAY_HI_EMOTION_PANEL_EXPOSURE(5),
    SAY_HI_EMOTION_PANEL_CLOSE(6),
    SAY_HI_EMOTION_SEND(7),
    SOCIAL_INTIMACY_ICON_SHOW(8),
    SOCIAL_INTIMACY_ICON_CLICK(9),
    CHAT_BG_SAVE_CLICK(10);

    /** Java callers pass the fields by position. */
    inner class Reporter @JvmOverloads constructor(
        val source: Any? = null,
        val uid: Any? = null,
        val chatBgId: Any? = null,
        val toUid: Any? = null,
        val status: Any? = null,
        val sweetnessValue: Any? = null,
        val msgType: Any? = null,
        val url: Any? = null,
        val title: Any? = null,
        val content: Any? = null,
        val position: Any? = null,
        val targetUid: Any? = null,
        val isSuccess: Boolean? = null
    ) {
        fun toMap(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            put(map, "source", source)
            put(map, "uid", uid)
            put(map, "chat_bg_id", chatBgId)
            put(map, "to_uid", toUid)
            put(map, "status", status)
            put(map, "sweetness_value", sweetnessValue)
            put(map, "msg_type", msgType)
            put(map, "url", url)
            put(map, "title", title)
            put(map, "content", content)
            put(map, "position", position)
            put(map, "target_uid", targetUid)
            isSuccess?.let { map["is_success"] = (if (it) 1 else 0).toString() }
            return map
        }

        fun report() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
        }
    }

    companion object {
        private const val EVENT_ID = "0102043"

        private fun put(map: MutableMap<String, String>, key: String, value: Any?) {
            if (value != null) {
                map[key] = value.toString()
            }
        }
    }
}
