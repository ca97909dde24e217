package com.yy.huanju.torveVia.stat

import app.masked.proto.RoomStatusInfo

/**
 * One anonymous-match session as the tech report sees it: when it started (and whether in the
 * background), the stage it reached, the match and dispatch ids, when matching and the call
 * ended, and why it stopped. transformToMap gives the report's parameters.
 */
class AnonymousStatInfo(val startTs: Long, val startedInBackground: Boolean) {
    var curStage: Int = 0
    var stopReason: Int = 0
    var matchId: Long = 0L
    var dispatchId: String = ""
    var matchEndTs: Long = 0L
    var lineEndTs: Long = 0L
    /** When the call in the matched room began (elapsed realtime); 0 before it did. */
    var lineStartTs: Long = 0L
    /** The matched room's id, once entered. */
    var roomId: Long = 0L
    var matchStartTs: Long = 0L
    var errorCode: Int = 0

    /** Takes the match and room ids of the room the match was put in. */
    fun updateInfoFromRoomStatus(roomStatus: RoomStatusInfo) {
        matchId = roomStatus.matchId
        roomId = roomStatus.roomId
    }

    /** Set when the session was loaded back from its saved file after the app restarted. */
    var fromRecover: Boolean = false

    fun transformToMap(): Map<String, String> = mapOf(
        "start_ts" to startTs.toString(),
        "in_background" to (if (startedInBackground) "1" else "0"),
        "stage" to curStage.toString(),
        "stop_reason" to stopReason.toString(),
        "match_id" to matchId.toString(),
        "dispatch_id" to dispatchId,
        "match_end_ts" to matchEndTs.toString(),
        "line_end_ts" to lineEndTs.toString(),
        "line_start_ts" to lineStartTs.toString(),
        "room_id" to roomId.toString(),
        "match_start_ts" to matchStartTs.toString(),
        "error_code" to errorCode.toString()
    )
}
