package app.main.module.stat.roomtag

import live.stat.LiveStatSdk

/**
 * Reports of the room tag setting panel under event 0117001: the action (7: the room tag was
 * saved), the tag name when there is one, and the tag type (0 amusement, 1 game, 2 radio live).
 */
class RoomTagSettingStat(val action: Int, val tagName: String?) {

    var tagType: Int? = null

    fun report() {
        val params = mutableMapOf<String, String>()
        params["action"] = action.toString()
        tagName?.let { params["tag_name"] = it }
        tagType?.let { params["tag_type"] = it.toString() }
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
    }

    companion object {
        private const val EVENT_ID = "0117001"

        /** The stat's tag type of a room tag: the tag's own number. */
        @JvmStatic
        fun toStatTagType(roomTag: Byte): Int = roomTag.toInt()
    }
}
