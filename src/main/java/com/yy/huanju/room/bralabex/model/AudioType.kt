package com.yy.huanju.room.bralabex.model

/** What an entry of the room's play list is: a song or a podcast episode. */
enum class AudioType {
    Music,
    Podcast
}
