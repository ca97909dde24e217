package com.yy.huanju.room.bulletscreengame

/**
 * Reads the bullet-screen game's state for callers outside the game: whether a game has started,
 * and the game's template controller.
 */
object PeldaTixGameHelper {

    @JvmStatic
    fun isPlaying(): Boolean = PeldaTixGame.started.get()

    @JvmStatic
    fun getTemplateController() = PeldaTixGame.getTemplateController()
}
