package rennorex

/**
 * A stage change of the rob-sing game in a room, as RoomPushManager hands it on: the stage (the
 * numbers of HelloRennoRexInfo.stage, 1 prepare) and the room it happened in.
 */
data class RennoRexStatusData(
    val stage: Int,
    val roomId: Long,
)
