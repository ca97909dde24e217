/*
 * Search result entry for a game room, holding its room info and dorvoTorInfo string.
 */
package search

import room.RoomInfo2

data class SearchGameRoomItem(
    override val roomInfo: RoomInfo2,
    val dorvoTorInfo: String
) : SearchResultItem {
    override fun toString(): String = "SearchResultGameRoomItemData(roomInfo=$roomInfo, dorvoTorInfo=$dorvoTorInfo)"
}
