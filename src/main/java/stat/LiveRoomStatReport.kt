package stat

import sg.bigo.sdk.blivestat.BlivestatReporter

/**
 * One report of a room visit: who entered which room, from where, how long it took and what the
 * room's match making was set to. [send] sends the fields that were set (numbers other than -1,
 * values that are not null), keyed by their names.
 */
class LiveRoomStatReport {
    var action: Int = -1
    var source: Int = -1
    var page: Int = -1
    var tab: Int = -1
    var position: Int = -1
    var ownerUid: Long = -1L
    var targetUid: Long = -1L
    var entrance: Int = -1
    var playerNum: Int = -1
    var roomType: Int = -1
    var roomId: Long = -1L
    var jaldeVik: Int = -1
    var micCount: Int = -1
    var result: Int = -1
    var errorCode: Int = -1
    var costTime: Long = -1L
    var gender: Int = -1
    var age: Int = -1
    var state1: Int? = null
    var enterTime: Long = -1L
    var leaveTime: Long = -1L
    var stayTime: Long = -1L
    var status: Int = -1
    var level: Int = -1
    var matchType: Int = -1
    var matchSource: Int = -1
    var groupId: Int = -1
    var gameConfig: Any? = null

    fun send() {
        val params = LinkedHashMap<String, String>()
        val numbers = linkedMapOf<String, Long>(
            "action" to action.toLong(), "source" to source.toLong(), "page" to page.toLong(),
            "tab" to tab.toLong(), "position" to position.toLong(), "owner_uid" to ownerUid,
            "target_uid" to targetUid, "entrance" to entrance.toLong(), "player_num" to playerNum.toLong(),
            "room_type" to roomType.toLong(), "room_id" to roomId, "mic_seat" to jaldeVik.toLong(),
            "mic_count" to micCount.toLong(), "result" to result.toLong(), "error_code" to errorCode.toLong(),
            "cost_time" to costTime, "gender" to gender.toLong(), "age" to age.toLong(),
            "enter_time" to enterTime, "leave_time" to leaveTime, "stay_time" to stayTime,
            "status" to status.toLong(), "level" to level.toLong(), "match_type" to matchType.toLong(),
            "match_source" to matchSource.toLong(), "group_id" to groupId.toLong()
        )
        for ((key, value) in numbers) {
            if (value != -1L) {
                params[key] = value.toString()
            }
        }
        state1?.let { params["state1"] = it.toString() }
        gameConfig?.let { params["game_config"] = it.toString() }
        BlivestatReporter.getInstance().report(EVENT_ID, params)
    }

    companion object {
        const val EVENT_ID = "live_room"
    }
}
