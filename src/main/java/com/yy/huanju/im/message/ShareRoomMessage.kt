package com.yy.huanju.im.message

import org.json.JSONException
import org.json.JSONObject

/**
 * The body of a shared-room chat message (type 19), as MsgSendUtils.createShareFriendInRoomMessage
 * writes it: a JSON object with room_id and the room's kind under room_tag. A body that is not
 * such an object leaves the fields at 0.
 */
class ShareRoomMessage {
    var roomId: Long = 0L

    /** The shared room's kind, written under "room_tag". */
    var roomType: Int = 0

    fun parse(content: String?) {
        if (content == null) return
        try {
            val json = JSONObject(content)
            roomId = json.optLong("room_id")
            roomType = json.optInt("room_tag")
        } catch (e: JSONException) {
            roomId = 0L
            roomType = 0
        }
    }
}
