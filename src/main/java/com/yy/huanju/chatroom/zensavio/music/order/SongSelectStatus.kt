package com.yy.huanju.chatroom.zensavio.music.order

enum class SongSelectStatus {
    UnSelect,
    SelectHalf,
    SelectFull
}
