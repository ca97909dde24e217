package com.yy.huanju.musiccenter.playback.list

/**
 * Where the songs of the play list come from: the user's own list, a friend's share, or the licensed catalogue (a list, an album or a search).
 */
enum class PlayListSource {
    MyMusicList,
    FriendShare,
    TME,
    TME_ALBUM,
    TME_SEARCH
}
