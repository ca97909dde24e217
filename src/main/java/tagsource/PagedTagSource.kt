package tagsource

import gametab.RoomItem

/**
 * The rooms whose tags a list loads, page by page: an item's id by position, the page count, the
 * rooms of a room id and a room's position.
 */
interface PagedTagSource {
    fun getItemId(position: Int): Long

    fun getPageCount(): Int

    fun getTagsForRoom(roomId: Long): List<RoomItem>

    fun getPositionOf(roomId: Long): Int
}
