package com.yy.huanju.chatroom.stat

import com.yy.sdk.module.chatroom.RoomInfo
import live.stat.LiveStatSdk

/**
 * What a user does around recommended rooms: entering, following, mic changes, list stays and
 * scrolls. Each constant is sent as "action"; fields left null are left out of the event.
 */
enum class RoomRecommendBehaviorStatUtil(val action: Int) {
    ENTER_ROOM(1),
    FOLLOW_USER(2),
    REMOVE_MEMBER(3),
    UP_OR_DOWN_MIC(4),
    MAIN_NEWEST_STAY(5),
    MAIN_NEWEST_SCROLL(6),
    CLICK_REPORT_ROOM(7);

    inner class Event(
        val source: Any? = null,
        val roomId: Any? = null,
        val ownerUid: Any? = null,
        val uid: Any? = null,
        val sessionId: String? = null,
        val fromType: Int? = null,
        val micOperate: Int? = null,
        val tagName: String? = null,
        val roomIds: List<Long>? = null,
        val categoryPositions: List<Int>? = null,
        val globalPositions: List<Int>? = null,
        val reason: String? = null,
        val enterFrom: Int? = null,
        val isSuccess: Boolean? = null
    ) {
        fun toMap(): LinkedHashMap<String, String> {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            put(map, "source", source)
            put(map, "room_id", roomId)
            put(map, "owner_uid", ownerUid)
            put(map, "uid", uid)
            put(map, "session_id", sessionId)
            put(map, "from_type", fromType)
            put(map, "mic_operate", micOperate)
            put(map, "tag_name", tagName)
            // Lists go as their items joined by commas, in list order.
            put(map, "room_ids", roomIds?.joinToString(","))
            put(map, "category_positions", categoryPositions?.joinToString(","))
            put(map, "global_positions", globalPositions?.joinToString(","))
            put(map, "reason", reason)
            put(map, "enter_from", enterFrom)
            isSuccess?.let { map["is_success"] = (if (it) 1 else 0).toString() }
            return map
        }

        fun report() {
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
        }
    }

    companion object {
        private const val EVENT_ID = "0103113"

        private fun put(map: MutableMap<String, String>, key: String, value: Any?) {
            if (value != null) {
                map[key] = value.toString()
            }
        }

        @JvmStatic
        fun reportFollowUserEvent(roomId: Any?, ownerUid: Any?, uid: Any?, success: Boolean) {
            FOLLOW_USER.Event(roomId = roomId, ownerUid = ownerUid, uid = uid, isSuccess = success).report()
        }

        /** A follow from the mini contact card, with the card's session and where it was opened. */
        fun reportAction(sessionId: String?, roomId: Long, fromType: Int, success: Boolean) {
            FOLLOW_USER.Event(sessionId = sessionId, roomId = roomId, fromType = fromType, isSuccess = success)
                .report()
        }

        /** The owner removed [uid] from the room's member list. */
        fun reportRecommendBehavior(roomId: Any?, ownerUid: Long, uid: Int, success: Boolean) {
            REMOVE_MEMBER.Event(roomId = roomId, ownerUid = ownerUid, uid = uid, isSuccess = success).report()
        }

        /** [micOperate] is 1 for going up on the mic and 2 for going down. */
        @JvmStatic
        fun reportUpOrDownMicEvent(roomId: Any?, uid: Any?, micOperate: Int, success: Boolean) {
            UP_OR_DOWN_MIC.Event(roomId = roomId, uid = uid, micOperate = micOperate, isSuccess = success).report()
        }

        @JvmStatic
        fun reportMainNewestStay(
            tagName: String?,
            roomIds: List<Long>?,
            categoryPositions: List<Int>?,
            globalPositions: List<Int>?
        ) {
            MAIN_NEWEST_STAY.Event(tagName = tagName, roomIds = roomIds, categoryPositions = categoryPositions,
                globalPositions = globalPositions).report()
        }

        @JvmStatic
        fun reportMainNewestScroll(tagName: String?, roomIds: List<Long>?) {
            MAIN_NEWEST_SCROLL.Event(tagName = tagName, roomIds = roomIds).report()
        }

        @JvmStatic
        fun reportEnterRoom(tagName: String?, roomInfo: RoomInfo, reason: String?, enterFrom: Int) {
            ENTER_ROOM.Event(roomId = roomInfo.roomId, ownerUid = roomInfo.ownerUid, tagName = tagName,
                reason = reason, enterFrom = enterFrom).report()
        }
    }
}
