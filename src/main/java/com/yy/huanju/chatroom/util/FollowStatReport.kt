package com.yy.huanju.chatroom.util

import sg.bigo.sdk.blivestat.BlivestatReporter

/** Reports a follow action in a room: the event [action], to whom, in which room, with extras. */
object FollowStatReport {
    /**
     * [uidKey] names how the user [toUid] is related to the action ("room_uid" for the room's
     * owner, "from_uid" for a member), so the uid is sent under that key.
     */
    @JvmStatic
    fun report(action: String, uidKey: String, roomId: Long, toUid: Int, extra: Map<String, String>?) {
        val params = HashMap<String, String>()
        params[uidKey] = (toUid.toLong() and 0xFFFFFFFFL).toString()
        params["room_id"] = roomId.toString()
        extra?.let { params.putAll(it) }
        BlivestatReporter.getInstance().report(action, params)
    }
}
