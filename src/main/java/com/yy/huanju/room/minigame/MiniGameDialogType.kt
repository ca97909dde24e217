package com.yy.huanju.room.minigame

/** The question put to the user on leaving a mini game: quit it, or keep it running small. */
enum class MiniGameDialogType {
    Exit,
    Minimize
}
