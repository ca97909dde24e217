package com.yy.huanju.chatroom.karaoke.zensavio.ordermenu.entity

/**
 * Where an ordered song comes from: the song library or the user's own list.
 */
enum class SourceType {
    LIBRARY,
    CUSTOM
}
