package com.yy.huanju.room.bulletscreengame

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * A bullet-screen game's assist: the game being played and the game messages the user has not
 * read. A plain instance is the assist before its config is loaded; Loaded carries the config,
 * Running also the phase of the game being played.
 */
open class LanteVikState {

    class Loaded(@JvmField val config: LanteVikConfig?) : LanteVikState()

    class Running(@JvmField val config: LanteVikConfig?, val phase: GamePhase) : LanteVikState()

    private val unreadMutable = MutableStateFlow(0)

    private var receivedCount = 0

    private var readCount = 0

    /** The game being played, null when none is. */
    @Volatile
    private var game: Any? = null

    fun unReadNumFlow(): StateFlow<Int> = unreadMutable.asStateFlow()

    fun hasUnreadMessageFlow(): Flow<Boolean> = unreadMutable.map { it > 0 }

    fun initialUnreadCount(): Int = unreadMutable.value

    fun currentGame(): Any? = game

    fun startGame(game: Any) {
        this.game = game
    }

    fun endGame() {
        game = null
    }

    /** A game message arrived; it counts as unread until markMessagesRead. */
    @Synchronized
    fun onMessageReceived() {
        receivedCount++
    }

    /** Publishes how many messages arrived and were not read. */
    @Synchronized
    fun pullUnreadNum() {
        unreadMutable.value = receivedCount - readCount
    }

    @Synchronized
    fun markMessagesRead() {
        readCount = receivedCount
        unreadMutable.value = 0
    }

    private val joinStatusMutable = MutableStateFlow<JoinStatus>(JoinStatus.Idle)

    /** The user's join status in the game being played: Idle until the game's join state loads. */
    fun joinStatusFlow(): StateFlow<JoinStatus> = joinStatusMutable.asStateFlow()

    fun updateJoinStatus(status: JoinStatus) {
        joinStatusMutable.value = status
    }

    /** The assist's config: null until it is loaded. */
    fun assistConfig(): LanteVikConfig? = when (this) {
        is Loaded -> config
        is Running -> config
        else -> null
    }
}
