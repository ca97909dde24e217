package search

import room.RoomInfo2

/**
 * One room of the room search results; the room type picks the kind (entertainment, game or
 * regular room), and the result list draws each kind with its own view.
 */
sealed interface SearchResultItem {
    val roomInfo: RoomInfo2
}
