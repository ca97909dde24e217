/*
 * Label item whose data-class equality, over all four fields, decides label selection.
 */
package app.game

import com.yy.huanju.mainpage.gametab.minigame.component.roomlist.RoomType

data class MiniGameLabelItemData(
    val id: Long,
    val subGameId: Long,
    val name: String?,
    val roomType: RoomType
)
