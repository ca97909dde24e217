package com.yy.huanju.room.minigame

/**
 * The settings a running mini game was started with. A game that controls the room's media is
 * asked about before the room is minimized.
 */
class MiniGameConfig(private val gameControllingMedia: Boolean) {

    fun isGameControllingMedia(): Boolean = gameControllingMedia
}
