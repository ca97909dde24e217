package com.yy.huanju.room.minigame.game

import app.diagnostics2.GroupCallController
import app.lifecycle.ScopedViewModel
import app.minigame.MiniGameExtension
import app.minigame.MiniGameHost
import app.minigame.MiniGameInitConfig
import app.minigame.MiniGameState
import com.yy.huanju.room.minigame.MiniGameConfig
import com.yy.huanju.room.minigame.MiniGamePropPurchaseEvent
import com.yy.huanju.room.minigame.config.MiniGameConfigDataManager
import com.yy.huanju.uid.Uid
import dalrivo.ForwardingMutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState

/**
 * The mini game the room plays: the game's runtime it is bound to, the state shown to the user,
 * and the fragment that hosts the game view. Purchases, orders and start-up go through the bound
 * runtime.
 */
class MiniGameViewModel : ScopedViewModel(), MiniGameHost {

    /** The id of the game being played; 0 before one is chosen. */
    var gameId = 0L

    /** The settings of the game being played (its mode, API version, whether it is offline). */
    var gameConfig = MiniGameConfig(false)

    /** How the game is joined: whether an audience member is sent in when it starts, and backgrounds. */
    var gameInitConfig = MiniGameInitConfig(false, false)

    /** The props the game asked the user to buy, for the purchase dialog to offer. */
    val propPurchasePrompts = MutableSharedFlow<MiniGamePropPurchaseEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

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

    override fun getConfig(): MiniGameConfig = gameConfig

    override fun getInitConfig(): MiniGameInitConfig = gameInitConfig

    /** The game's entry in the server's mini game configs; an empty entry when none names it. */
    override fun gameInfo(): MiniGameConfigDataManager.CustomInfo =
        MiniGameConfigDataManager.getCustomInfos().firstOrNull { it.mini_game_id == gameId.toString() }
            ?: MiniGameConfigDataManager.CustomInfo(mini_game_id = gameId.toString())

    override fun setState(gameState: MiniGameState) {
        stateMutable.value = gameState
    }

    /** The user plays when the room seats them on a member mic; seats are taken in the room, not here. */
    override suspend fun tryJoinMic(uid: Uid): Boolean =
        GroupCallController.getInstance().getMicUids().any { Uid.fromInt(it) == uid }

    fun onPropPurchasePrompt(event: MiniGamePropPurchaseEvent) {
        propPurchasePrompts.tryEmit(event)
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

    /** Hands an order the game created to the bound runtime, in this view model's scope. */
    fun onCreateOrder(order: SudMGPMGState.MGCommonGameCreateOrder) {
        val ext = extension ?: return
        coroutineScope.launch { ext.createOrder(order) }
    }

    public override fun onCleared() {
        extension?.destroy()
        extension = null
        fragment = null
        super.onCleared()
    }
}
