package com.yy.huanju.chatroom.karaoke.common.resource

/**
 * The files a karaoke song is made of.
 */
enum class KaraokeResourceType {
    Lyric,
    VocalTrack,
    InstrumentalTrack,
    Score
}
