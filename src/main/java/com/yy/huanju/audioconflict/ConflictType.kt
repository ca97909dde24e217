package com.yy.huanju.audioconflict

/**
 * What holds the microphone or the speaker now; a new one conflicts with it unless this is TYPE_IDLE.
 */
enum class ConflictType {
    TYPE_IDLE,
    TYPE_ROOM,
    TYPE_MATCH,
    TYPE_ANONYMOUS_ROOM,
    TYPE_ANONYMOUS_MATCH,
    TYPE_GAME,
    TYPE_BULLET_SCREEN_GAME,
    TYPE_WEB_RECORD_PLAY,
    POD_CAST,
    UNDER_COVER,
    ROB_SING
}
