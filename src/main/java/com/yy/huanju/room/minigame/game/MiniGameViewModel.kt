package com.yy.huanju.room.minigame.game

import app.lifecycle.ScopedViewModel
import app.minigame.MiniGameExtension
import app.minigame.MiniGameState
import dalrivo.ForwardingMutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState

/**
 * The mini game the room plays: the game's runtime it is bound to, the state shown to the user,
 * and the fragment that hosts the game view. Purchases, orders and start-up go through the bound
 * runtime.
 */
class MiniGameViewModel : ScopedViewModel() {

    /** The game being played: its id and the mode the game runs in (1 by default). */
    data class Config(val gameId: Long, val gameMode: Long = 1L)

    var config: Config? = null

    /** The fragment showing the game view, null when none is attached. */
    var fragment: BaseMiniGameFragment? = null

    private val stateMutable = MutableStateFlow<MiniGameState>(MiniGameState.Idle.INSTANCE)

    val state: StateFlow<MiniGameState> = stateMutable.asStateFlow()

    /** True once the game reported it started. */
    val initialized = MutableStateFlow(false)

    /** Each start of the game, for collectors that must act once per start. */
    val eventBus = ForwardingMutableSharedFlow(
        MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    )

    var extension: MiniGameExtension? = null
        private set

    /** Binds the game runtime; the runtime keeps this view model for its callbacks. */
    fun bind(extension: MiniGameExtension) {
        this.extension = extension
        extension.bindViewModel(this, this)
    }

    fun setState(state: MiniGameState) {
        stateMutable.value = state
    }

    /** Starts the bound game in the room; null without a bound runtime. */
    suspend fun init(roomId: Long): Any? {
        val ext = extension ?: return null
        return ext.initialize(roomId)
    }

    /** Buys a prop of the game for the user; null without a bound runtime. */
    suspend fun buyGamePropForUi(propId: String, uid: Long, num: Long): Any? {
        val ext = extension ?: return null
        return ext.buyProp(propId, uid, num)
    }

    /** Hands an order the game created to the runtime; null without a bound runtime. */
    suspend fun onCreateOrder(order: SudMGPMGState.MGCommonGameCreateOrder): Any? {
        val ext = extension ?: return null
        return ext.createOrder(order)
    }

    public override fun onCleared() {
        extension?.destroy()
        extension = null
        fragment = null
        super.onCleared()
    }
}
