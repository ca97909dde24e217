package com.yy.huanju.search.model

/**
 * The second tabs of the room search results: every room, the entertainment rooms and the game
 * rooms. [roomType] is the numeric room type (RoomInfo2.roomType) a room of the tab is shown as:
 * 0 entertainment, 1 game, 2 a plain room (the room search answer does not tell a room's kind).
 */
enum class SearchRoomType(val roomType: Byte) {
    ALL(2),
    ENTERTAINMENT(0),
    GAME(1)
}
