package com.yy.huanju.mainpage.gametab.minigame.component.roomlist

/**
 * What a mini game label lists: the rooms of one game, or the rooms of one play method. The room
 * list view model picks its handler by the selected label's type.
 */
enum class RoomType {
    GAME,
    PLAY_METHOD,
}
