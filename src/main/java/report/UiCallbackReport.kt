package report

import live.stat.LiveStatSdk

/**
 * One report of a click in the room's UI. A field left at -1 (or null) is unset and not sent.
 */
class UiCallbackReport {
    var action = -1
    var roomType = -1
    var micIndex = -1
    var micStatus = -1
    var userRole = -1
    var gameType = -1
    var roomId = -1L
    var ownerUid = -1L
    var source = -1
    var tabIndex = -1
    var position = -1
    var targetUid = -1L
    var status = -1
    var result = -1
    var count = -1
    var level = -1
    var itemId = -1L
    var pageType = -1
    var entrance = -1
    var extra: String? = null
    var duration = -1L
    var startTime = -1L
    var endTime = -1L
    var tagId = -1
    var tagType = -1
    var switchState = -1
    var reason = -1

    fun toMap(): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        fun put(key: String, value: Long) {
            if (value != -1L) params[key] = value.toString()
        }
        put("action", action.toLong())
        put("room_type", roomType.toLong())
        put("mic_index", micIndex.toLong())
        put("mic_status", micStatus.toLong())
        put("user_role", userRole.toLong())
        put("game_type", gameType.toLong())
        put("room_id", roomId)
        put("owner_uid", ownerUid)
        put("source", source.toLong())
        put("tab_index", tabIndex.toLong())
        put("position", position.toLong())
        put("target_uid", targetUid)
        put("status", status.toLong())
        put("result", result.toLong())
        put("count", count.toLong())
        put("level", level.toLong())
        put("item_id", itemId)
        put("page_type", pageType.toLong())
        put("entrance", entrance.toLong())
        extra?.let { params["extra"] = it }
        put("duration", duration)
        put("start_time", startTime)
        put("end_time", endTime)
        put("tag_id", tagId.toLong())
        put("tag_type", tagType.toLong())
        put("switch_state", switchState.toLong())
        put("reason", reason.toLong())
        return params
    }

    /** Reports under the chat room's stat event. */
    fun send() {
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
    }

    companion object {
        private const val EVENT_ID = "0103002"
    }
}
