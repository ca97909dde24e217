package room.pk.proto

import annotation.Key

/**
 * Defaults apply when no value is supplied: an empty map and an empty string.
 */
data class RoomPkNumInfoYyExtra(
    @field:Key("uid_2_recv_diamond")
    val uidRecvDiamondMap: Map<String, String> = emptyMap(),
    @field:Key("recv_score_mvp_uid")
    val recvScoreMvpUid: String = ""
)
