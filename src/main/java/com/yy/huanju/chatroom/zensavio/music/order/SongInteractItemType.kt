package com.yy.huanju.chatroom.zensavio.music.order

/**
 * What an entry of the order list is: a song ordered the plain way, or one a sponsor paid for.
 */
enum class SongInteractItemType {
    Normal,
    Sponsor
}
