package com.yy.huanju.musiccenter

/** The tabs of the music center, in the order they show. */
enum class MusicCenterTab {
    MyMusic,
    TME,
    FriendShare
}
