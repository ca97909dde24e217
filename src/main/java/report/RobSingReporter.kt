package report

import live.stat.LiveStatSdk

/**
 * One stat event of the rob-sing game: the action (78 robbing the mic, 79 an attitude sent on the
 * singer, 87 going on to the next song, 88 closing the game), the room, and the values the action
 * has. Values left unset stay out of the report.
 *
 * The event id is the chat room screen's (ChatRoomStatReport numbers its actions 1 to 65 under
 * it, and the room's rob-sing actions 78 and 79 go on from there): INFERRED, no rob-sing report
 * in the tree names its id.
 */
class RobSingReporter {
    var action: Int = 0
    var roomId: Long? = null
    var musicName: String? = null
    var targetUid: Int? = null
    var attitude: String? = null
    var isInitiator: Int? = null
    var isSingleMode: Int? = null

    fun toMap(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        map["action"] = action.toString()
        roomId?.let { map["room_id"] = it.toString() }
        musicName?.let { map["music_name"] = it }
        // Uids go out unsigned, as the other reports send them.
        targetUid?.let { map["target_uid"] = (it.toLong() and 0xFFFFFFFFL).toString() }
        attitude?.let { map["attitude"] = it }
        isInitiator?.let { map["is_initiator"] = it.toString() }
        isSingleMode?.let { map["is_single_mode"] = it.toString() }
        return map
    }

    fun report() {
        LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, toMap())
    }

    companion object {
        private const val EVENT_ID = "0103002"
    }
}
