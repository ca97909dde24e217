package com.yy.huanju.torveVia.constants

/** Why the user left the anonymous room: by choice, or pushed out by something else starting. */
enum class ELineLeaveReason {
    NORMAL,
    USER_LOGOUT,
    ROOM_MATCH_CONFLICT,
    POD_CAST_CONFLICT,
    GAME_MATCH_CONFLICT,
    ENTER_NORMAL_ROOM,
    RESTART_ANONYMOUS_MATCHING
}
