package com.yy.huanju.ralvolor.proto

/**
 * The CP game info a room record carries as json: the host's uid when the game started.
 */
class CpPbInfo {
    @JvmField
    var host_uid_at_game_start: Long = 0L
}
