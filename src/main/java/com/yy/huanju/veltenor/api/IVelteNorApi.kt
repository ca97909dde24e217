package com.yy.huanju.veltenor.api

import android.app.Activity

/** The room's numeric games, as the room's components reach them. */
interface IVelteNorApi {
    /** Asks for the room's game state again; [force] asks even while a request is running. */
    fun refreshGameStatus(force: Boolean)

    /** Reads the resource url kept under [key] and hands it to [callback]. */
    fun readUrlByKey(key: String, callback: (String) -> Unit)

    /** Opens the game picker of the room [roomId] over [activity]. */
    fun startGame(activity: Activity?, roomId: Long)
}
