/*
 * Search result entry for a room that also carries a play method name and icon URL, with a custom
 * toString label.
 */
package search

import room.RoomInfo2

data class SearchEntertainRoomItem(
    override val roomInfo: RoomInfo2,
    val playMethodName: String,
    val playMethodIconUrl: String
) : SearchResultItem {
    override fun toString(): String =
        "SearchResultEntertainRoomItemData(roomInfo=$roomInfo, playMethodName=$playMethodName, playMethodIconUrl=$playMethodIconUrl)"
}
