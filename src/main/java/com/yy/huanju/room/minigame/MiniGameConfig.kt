package com.yy.huanju.room.minigame

/**
 * The settings a running mini game was started with. A game that controls the room's media is
 * asked about before the room is minimized. The game runs in [gameMode]; [version] is the game
 * API version the game speaks (the app plays up to 4), and an [offline] game takes no new rounds.
 */
class MiniGameConfig(
    private val gameControllingMedia: Boolean,
    val gameMode: Long = 1L,
    val version: Int = 0,
    val offline: Boolean = false,
) {

    fun isGameControllingMedia(): Boolean = gameControllingMedia
}
