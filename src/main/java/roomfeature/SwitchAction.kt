package roomfeature

import com.yy.huanju.chatroom.feature.RoomFeature

/**
 * A null or empty field leaves that part unchanged, and it never causes a conflict. seatIndex is
 * the first seat a seat-layout switch takes away: the switch check warns when a user sits there
 * or on a later seat.
 */
data class SwitchAction @JvmOverloads constructor(
    val tagChangeParams: TagChangeParams? = null,
    val newJaldeVikCount: Int? = null,
    val newFeatureList: List<RoomFeature> = listOf(),
    val isUpdateHostMode: Boolean? = null,
    val seatIndex: Int? = null
)
