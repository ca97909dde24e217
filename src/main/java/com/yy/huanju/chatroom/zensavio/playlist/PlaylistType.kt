package com.yy.huanju.chatroom.zensavio.playlist

/**
 * Which playlists a singer has: the old picture playlist (OLD), the new song lists (NEW), or
 * neither; the *_EMPTY kinds are a list of that kind with nothing in it. UNKNOWN until loaded.
 */
enum class PlaylistType {
    UNKNOWN,
    OLD,
    NEW,
    OLD_EMPTY,
    NEW_EMPTY,
    BOTH_EMPTY,
}
