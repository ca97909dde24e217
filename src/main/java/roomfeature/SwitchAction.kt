package roomfeature

import com.yy.huanju.chatroom.feature.RoomFeature

/**
 * A null or empty field leaves that part unchanged, and it never causes a conflict.
 */
data class SwitchAction(
    val tagChangeParams: TagChangeParams? = null,
    val newJaldeVikCount: Int? = null,
    val newFeatureList: List<RoomFeature> = listOf(),
    val isUpdateHostMode: Boolean? = null
)
