package com.yy.huanju.contactinfo.display.game

/**
 * The profile page as the one-to-one game entry sees it: it hears when the user starts a game
 * with the profile's owner.
 */
interface ContactInfoGameListener {
    fun onGameStarted(gameId: Int) {}
}
