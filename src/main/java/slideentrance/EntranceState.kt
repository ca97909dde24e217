package slideentrance

import hroom_spec.HelloRoomSpec.PbRoomInfo

/**
 * What the slide entrance shows: type is a PathTo ordinal (Normal: the entrance to roomInfo's room
 * with the owner's avatar at imageUrl; Slidable: the way back to the game).
 */
data class EntranceState(
    val type: Int,
    val roomInfo: PbRoomInfo?,
    val imageUrl: String
)
