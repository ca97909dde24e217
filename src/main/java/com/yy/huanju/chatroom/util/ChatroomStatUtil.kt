package com.yy.huanju.chatroom.util

import live.stat.LiveStatSdk

/**
 * Stats of the room page.
 */
object ChatroomStatUtil {
    /** A follow from the room: its action, where it came from, the room and the followed user. */
    @JvmStatic
    fun reportFollow(action: String?, fromType: String?, roomId: Long, fromUid: Int, ext: Map<String, String>?) {
        val params = LinkedHashMap<String, String>()
        params["action"] = action.orEmpty()
        params["from_type"] = fromType.orEmpty()
        params["room_id"] = roomId.toString()
        params["from_uid"] = (fromUid.toLong() and 0xffffffffL).toString()
        ext?.let { params.putAll(it) }
        LiveStatSdk.InstanceHolder.instance.reportDefer("0103002", params)
    }
}
