package tagrequest

import app.callback7.ResultCallback

/**
 * A request for the tags of the rooms in [roomIdList], for the list shown on [channel];
 * [isRtl] asks for the tags laid out right to left. The tags found go to [callback].
 */
data class RoomTagRequest(
    val roomIdList: List<Long>,
    val isRtl: Boolean,
    val channel: Int,
    val callback: ResultCallback,
)
