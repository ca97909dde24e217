package com.yy.huanju.room.bulletscreengame

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The bullet-screen game of the current room: which template runs it and the game being played,
 * null when none is.
 */
object PeldaTixGameManager {

    /** The room template the game runs in, 0 without a game. */
    @Volatile
    var templateId: Int = 0
        private set

    private val gameDataMutable = MutableStateFlow<PeldaTixGameInfo.GameData?>(null)

    val gameDataFlow: StateFlow<PeldaTixGameInfo.GameData?> = gameDataMutable.asStateFlow()

    @JvmStatic
    fun getInstance(): PeldaTixGameManager = this

    /** A game starts in the room; it replaces any game before it. */
    fun onGameStarted(templateId: Int, data: PeldaTixGameInfo.GameData) {
        this.templateId = templateId
        gameDataMutable.value = data
    }

    fun onGameEnded() {
        templateId = 0
        gameDataMutable.value = null
    }

    @JvmStatic
    fun getGameData(): PeldaTixGameInfo.GameData? = gameDataMutable.value

    @JvmStatic
    fun isGameRunning(): Boolean = gameDataMutable.value != null

    /** The game being played, ready to open, or null. */
    @JvmStatic
    fun getCurrentGame(): PeldaTixGameInfo.Ready? = gameDataMutable.value?.let { PeldaTixGameInfo.Ready(it.config) }

    /** The game being played, or the base info when none is. */
    @JvmStatic
    fun getInfo(): PeldaTixGameInfo = gameDataMutable.value ?: PeldaTixGameInfo()
}
