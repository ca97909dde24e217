package room.pk.proto

import com.google.gson.annotations.SerializedName

/**
 * Gson maps uid_2_recv_diamond and recv_score_mvp_uid into these fields, which default to empty
 * values.
 */
data class RoomPkNumInfoYyExtra(
    @field:SerializedName("uid_2_recv_diamond")
    val uidRecvDiamondMap: Map<String, String> = emptyMap(),
    @field:SerializedName("recv_score_mvp_uid")
    val recvScoreMvpUid: String = ""
)
