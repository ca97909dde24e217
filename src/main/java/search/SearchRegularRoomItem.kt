/*
 * Search result entry holding only room info, with a custom toString label.
 */
package search

import room.RoomInfo2

data class SearchRegularRoomItem(
    override val roomInfo: RoomInfo2
) : SearchResultItem {
    override fun toString(): String = "SearchResultRegularRoomItemData(roomInfo=$roomInfo)"
}
