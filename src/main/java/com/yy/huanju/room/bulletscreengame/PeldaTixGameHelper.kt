package com.yy.huanju.room.bulletscreengame

/**
 * Reads the bullet-screen game's state for callers outside the game: whether a game has started.
 * (getTemplateController, reached only by an InstanceFactory kind nothing builds, is kept out in
 * androidx/compose/ui/node/PeldaTixGameHelperLeftovers.kt.)
 */
object PeldaTixGameHelper {

    @JvmStatic
    fun isPlaying(): Boolean = PeldaTixGame.started.get()
}
