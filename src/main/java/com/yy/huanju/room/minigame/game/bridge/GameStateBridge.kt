/*
 * Connects a mini-game engine's callbacks to the room's own state and actions. Engine events
 * arrive through the listener interfaces and update one MiniGameGamingState held in a state flow,
 * which the custom UI manager and the mic handler share with this class; audio, custom UI, public
 * screen and mic events go straight to those helpers. Requests for view info and game config are
 * answered through the state handle's success call, and moves back to the game (join, play, code
 * refresh) go through appDecorator. The host sets gameId, gameSettings and the two view model
 * fields before the game runs, onGameDestroyed clears them all, and subclasses supply the log tag,
 * seat limit and config changes.
 */
package com.yy.huanju.room.minigame.game.bridge

import app.func.UnaryFunction
import app.log.AppLog
import device.KeyCodeMapper

import app.minigame.stats.TimeStatHelper
import app.minigame.stats.MiniGameReporter
import app.minigame.stats.MiniGameStatReporter

import app.diagnostics2.GroupCallController

import app.minigame.MiniGameInitConfig
import app.minigame.MiniGameGamingState
import app.minigame.MiniGameHost
import app.minigame.MiniGameState
import app.minigame.getSelfRole

import app.listeners2.toUid

import session.UserSession

import voice.AudioHandler
import voice.MicHandler

import jsonutil.stringOrEmpty

import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.room.minigame.GameRole
import com.yy.huanju.room.minigame.GameStage
import com.yy.huanju.room.minigame.InitMiniGameException
import com.yy.huanju.room.minigame.MiniGamePropPurchaseEvent
import com.yy.huanju.room.minigame.game.MiniGameViewModel
import com.yy.huanju.room.minigame.game.bridge.customui.GameCustomUIManager
import com.yy.huanju.room.minigame.service.requestCode
import com.yy.huanju.room.minigame.stat.MiniGameForegroundTimeStatEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import minigame.roomstate.GameStateFlows
import kotlinx.coroutines.launch

import org.json.JSONObject

import tech.sud.gip.SudMGPWrapper.decorator.SudFSMMGDecorator
import tech.sud.gip.SudMGPWrapper.decorator.SudFSMMGListener
import tech.sud.gip.SudMGPWrapper.decorator.SudFSTAPPDecorator
import tech.sud.gip.SudMGPWrapper.decorator.listener.ISudAudioDeviceListener
import tech.sud.gip.SudMGPWrapper.decorator.listener.ISudAudioListener
import tech.sud.gip.SudMGPWrapper.decorator.listener.ISudCustomUIListener
import tech.sud.gip.SudMGPWrapper.decorator.listener.ISudPublicScreenListener
import tech.sud.gip.SudMGPWrapper.model.GameConfigModel
import tech.sud.gip.SudMGPWrapper.model.GameViewInfoModel
import tech.sud.gip.SudMGPWrapper.state.SudMGPMGState
import tech.sud.gip.SudMGPWrapper.utils.ISudFSMStateHandleUtils
import tech.sud.gip.core.ISudFSMStateHandle

abstract class GameStateBridge(
    private val scope: CoroutineScope,
    private val timeStatHelper: TimeStatHelper,
) : SudFSMMGListener, ISudCustomUIListener,
    ISudAudioListener, ISudPublicScreenListener,
    ISudAudioDeviceListener {

    private val mgDecorator = SudFSMMGDecorator()
    /**
     * Protected so that subclasses can send their own app-to-game notifications through the same
     * decorator the helpers use.
     */
    protected val appDecorator = SudFSTAPPDecorator()
    /**
     * The single store of gaming state; it is handed to the custom UI manager and the mic handler
     * below, so their changes and this class's updateState calls all land in the same flow.
     */
    private val stateStore = GameStateFlows.reset()
    private val customUIManager = GameCustomUIManager(scope, appDecorator, stateStore)
    private val audioHandler = AudioHandler(scope, appDecorator)
    private val publicScreenHandler = PublicScreenHandler()
    private val micHandler = MicHandler(stateStore)

    /**
     * Read-only view of the store for observers; all writes go through updateState.
     */
    val state = stateStore.stateFlow.asStateFlow()

    // passed along with the loading progress report, cleared once it has been reported
    private var firstLoading = true

    /**
     * Used only for game start: onGameStarted marks it initialized and publishes on its event bus.
     */
    var viewModel: MiniGameViewModel? = null
    /**
     * The host that receives state changes, order and prop events and join requests; when it is
     * null, most handlers log and do nothing.
     */
    var gameViewModel: MiniGameViewModel? = null
    var gameSettings: MiniGameInitConfig? = null
    /**
     * Zero means no game is bound: onGameMGCommonGameState ignores every state while it is zero,
     * and onGameDestroyed resets it to zero.
     */
    var gameId: Long = 0

    /**
     * Hook called at the end of onGetGameCfg, after the defaults are set, so a subclass can
     * override any of them.
     */
    open fun customizeGameConfig(model: GameConfigModel) {
    }

    fun updateState(transform: (MiniGameGamingState) -> MiniGameGamingState) {
        // MutableStateFlow.update applies the transform atomically and may run it again if another
        // writer got in first, so transforms should only compute a new copy from their argument.
        stateStore.stateFlow.update(transform)
    }

    /** The same, for a state change the project writes as a UnaryFunction. */
    fun updateState(transform: UnaryFunction<in MiniGameGamingState, *>) {
        // The result is cast to MiniGameGamingState, so a function that returns any other type
        // throws ClassCastException here.
        updateState { transform.invoke(it) as MiniGameGamingState }
    }

    override fun onGameStarted() {
        AppLog.printInfoPlain(logTag, "onGameStarted")
        viewModel?.let {
            it.initialized.value = true
            it.eventBus.publish(true)
        }
        // Only when the settings ask for it and the local user is an audience member does the game
        // get told that the user has joined, with seat index -1 instead of a chosen seat.
        if (gameSettings?.needJoinGameOnGameStarted == true && getState().getSelfRole() == GameRole.Audience) {
            appDecorator.notifyAPPCommonSelfIn(true, -1, true, 1)
        }
    }

    override fun onPlayerMGCommonPlayerReady(
        fsm: ISudFSMStateHandle?,
        playerUid: String?,
        ready: SudMGPMGState.MGCommonPlayerReady?,
    ) {
        val uid = playerUid?.toUid()
        AppLog.printInfoPlain(logTag, "on player ready: $uid, ${ready?.isReady}")
        if (ready == null) {
            AppLog.printError(logTag, "onPlayerMGCommonPlayerReady model is null")
            return
        }
        // Only participants whose uid matches get the new prepared flag; if none match, the list
        // is rebuilt unchanged.
        updateState {
            it.copy(
                participants = it.participants.map {
                    if (it.uid == uid) it.copy(prepared = ready.isReady) else it
                }
            )
        }
        // The state is updated first, then the event goes on to the listener's inherited handling.
        super.onPlayerMGCommonPlayerReady(fsm, playerUid, ready)
    }

    override fun onGameMGCommonGameBgMusicState(
        fsm: ISudFSMStateHandle?,
        state: SudMGPMGState.MGCommonGameBgMusicState?,
    ) {
        audioHandler.onGameMGCommonGameBgMusicState(fsm, state)
    }

    override fun onGameMGCommonGameLoadConfigUiResult(
        fsm: ISudFSMStateHandle?,
        result: SudMGPMGState.MGCommonGameLoadConfigUiResult?,
    ) {
        customUIManager.onGameMGCommonGameLoadConfigUiResult(fsm, result)
    }

    override fun onGameMGCommonGamePlayerIconPosition(
        fsm: ISudFSMStateHandle?,
        position: SudMGPMGState.MGCommonGamePlayerIconPosition?,
    ) {
        customUIManager.onGameMGCommonGamePlayerIconPosition(fsm, position)
    }

    override fun onGameMGCommonGameSound(
        fsm: ISudFSMStateHandle?,
        sound: SudMGPMGState.MGCommonGameSound?,
    ) {
        audioHandler.onGameMGCommonGameSound(fsm, sound)
    }

    override fun onGameMGCommonGameSoundList(
        fsm: ISudFSMStateHandle?,
        list: SudMGPMGState.MGCommonGameSoundList?,
    ) {
        audioHandler.onGameMGCommonGameSoundList(fsm, list)
    }

    override fun onGameMGCommonGameSoundState(
        fsm: ISudFSMStateHandle?,
        state: SudMGPMGState.MGCommonGameSoundState?,
    ) {
        audioHandler.onGameMGCommonGameSoundState(fsm, state)
    }

    override fun onGameMGCommonGameUiCustomConfig(
        fsm: ISudFSMStateHandle?,
        config: SudMGPMGState.MGCommonGameUiCustomConfig?,
    ) {
        customUIManager.onGameMGCommonGameUiCustomConfig(fsm, config)
    }

    override fun onGameMGCommonPublicMessage(
        fsm: ISudFSMStateHandle?,
        message: SudMGPMGState.MGCommonPublicMessage?,
    ) {
        publicScreenHandler.onGameMGCommonPublicMessage(fsm, message)
    }

    override fun onGameMGCommonSelfHeadphone(
        fsm: ISudFSMStateHandle?,
        headphone: SudMGPMGState.MGCommonSelfHeadphone?,
    ) {
        micHandler.onGameMGCommonSelfHeadphone(fsm, headphone)
    }

    override fun onGameMGCommonSelfMicrophone(
        fsm: ISudFSMStateHandle?,
        microphone: SudMGPMGState.MGCommonSelfMicrophone?,
    ) {
        micHandler.onGameMGCommonSelfMicrophone(fsm, microphone)
    }

    override fun onExpireCode(fsm: ISudFSMStateHandle?, oldCode: String?) {
        AppLog.printInfoPlain(logTag, "onExpireCode")
        // The code request suspends, so it runs in the bridge's scope and does not block the
        // engine's callback thread.
        scope.launch {
            MiniGameStatReporter.reportRoomAction(7)
            val code = requestCode()
            // Reports the outcome as one number: 0 on success, the exception's own errorCode for
            // InitMiniGameException, and -1000 for any other failure.
            code.exceptionOrNull().let {
                val errorCode = when (it) {
                    null -> 0     // success
                    is InitMiniGameException -> it.errorCode
                    else -> -1000   // other failure
                }
                MiniGameStatReporter.reportRoomData(8, mapOf("result" to errorCode))
            }
            // On success the new code goes to the game before the state handle is told it
            // succeeded; with no value the handle gets a failure.
            code.getOrNull()?.let {
                AppLog.printInfoPlain(logTag, "update code: $it")
                appDecorator.updateCode(it, null)
                ISudFSMStateHandleUtils.handleSuccess(fsm)
            } ?: run {
                ISudFSMStateHandleUtils.handleFailure(fsm)
            }
            // Only InitMiniGameException failures reach the UI, as a Progress state that carries
            // its code and message; other failures are only reported above.
            code.exceptionOrNull()?.let {
                if (it is InitMiniGameException) {
                    gameViewModel?.setState(MiniGameState.Progress(it.errorCode, it.message))
                }
            }
        }
    }

    override fun onGameMGCommonGamePropCount(
        fsm: ISudFSMStateHandle?,
        count: SudMGPMGState.MGCommonGamePropCount?,
    ) {
        // Both the model and the handle must be present; otherwise the event is dropped quietly.
        count ?: return
        fsm ?: return
        // Only the two item commands prompt a purchase, built from the command name; any other cmd
        // is ignored.
        when (count.cmd) {
            "item_event_shake", "item_event_hammer" ->
                gameViewModel?.let {
                    it.onPropPurchasePrompt(MiniGamePropPurchaseEvent(count.cmd, 0))
                }
        }
    }

    // 从游戏选择职业
    override fun onGameMGCommonGameSelectRole(
        fsm: ISudFSMStateHandle?,
        role: SudMGPMGState.MGCommonGameSelectRole?,
    ) {
        role ?: return
        fsm ?: return
        // Reports the role id chosen in the game; the event is not passed on to any view model.
        MiniGameReporter.report(
            158,
            mapOf("wolf_role" to role.role_id)
        )
    }

    override fun onGameMGCommonGameCreateOrder(
        fsm: ISudFSMStateHandle?,
        order: SudMGPMGState.MGCommonGameCreateOrder?,
    ) {
        order ?: return
        fsm ?: return
        when (order.cmd) {
            "item_event_shake", "item_event_hammer" ->
                AppLog.printInfoPlain(logTag, "create order item cmd=${order.cmd} value=${order.value}")
            "buy_role" -> {
                // The role id is read from the JSON payload. It stays -1 when the payload is null
                // or empty, when the JSON does not parse (the exception is swallowed), or when the
                // key is absent.
                val payload = order.payload
                var role = -1
                if (!payload.isNullOrEmpty()) {
                    try {
                        role = JSONObject(payload).optInt("role_id", -1)
                    } catch (e: Exception) {
                    }
                }
                MiniGameReporter.report(
                    159,
                    mapOf(
                        "wolf_role" to role,
                        "bet_diamond" to order.value,
                    )
                )
            }
        }
        // Every order that passes the null checks is forwarded, whatever its cmd, including ones
        // the when above did not match.
        gameViewModel?.let { vm ->
            vm.onCreateOrder(order)
        }
    }

    override fun onGetGameViewInfo(fsm: ISudFSMStateHandle?, config: String?) {
        // Uses the fragment's layout when a fragment is present, and an empty GameViewInfoModel
        // otherwise, so the handle always receives a string.
        val model = gameViewModel?.fragment?.onGetGameViewInfo()
            ?: GameViewInfoModel()
        val str = model.stringOrEmpty()
        fsm?.success(str)
    }

    override fun onGetGameCfg(fsm: ISudFSMStateHandle?, config: String?) {
        val model = GameConfigModel()
        model.gameMode =
            gameViewModel?.config?.gameMode?.toInt() ?: 1
        model.gameSoundControl = 1
        // autoScale is 1 in landscape and 0 otherwise.
        model.autoScale = if (KeyCodeMapper.isLandscape()) 1 else 0
        model.ui.ping.hide = true
        model.ui.version.hide = true
        // The start, join and lobby-player controls are marked custom, so taps on them come back
        // as the self-click callbacks handled below.
        model.ui.start_btn.custom = true
        model.ui.join_btn.custom = true
        model.ui.lobby_players.custom = true
        // The game's own background is hidden only when the settings explicitly allow a custom
        // background; null settings keep it shown.
        model.ui.game_bg.hide = gameSettings?.supportCustomBackground == true
        customizeGameConfig(model)

        fsm?.success(model.stringOrEmpty())
    }

    override fun onGameMGCommonGameState(
        fsm: ISudFSMStateHandle?,
        model: SudMGPMGState.MGCommonGameState?,
    ) {
        if (model == null) {
            AppLog.printError(logTag, "onGameMGCommonGameState model is null")
            return
        }
        // State reports that arrive before gameId is set, or after onGameDestroyed has reset it,
        // are dropped.
        if (gameId == 0L) {
            AppLog.formatError(logTag, "game id is null")
            return
        }
        AppLog.printInfoPlain(logTag, "on game state: ${model.gameState}")
        val state = model.gameState
        // Maps 0 to Preparing (also clearing participant pendants), 1 to Loading and 2 to Playing;
        // any other value leaves the stage as it is.
        when (state) {
            0 ->
                updateState {
                    it.copy(
                        stage = GameStage.Preparing,
                        participantPendants = emptyList(),
                    )
                }
            1 ->
                updateState {
                    it.copy(
                        stage = GameStage.Loading,
                    )
                }
            2 ->
                updateState {
                    it.copy(
                        stage = GameStage.Playing,
                    )
                }
        }
        // Runs after every accepted state report, whether or not the stage changed.
        micHandler.refresh()
    }

    override fun onGameMGCommonSelfClickJoinBtn(
        fsm: ISudFSMStateHandle?,
        btn: SudMGPMGState.MGCommonSelfClickJoinBtn?,
    ) {
        AppLog.printInfoPlain(logTag, "click join btn: ${btn?.seatIndex}")
        if (btn == null) {
            AppLog.printError(logTag, "onGameMGCommonSelfClickJoinBtn model is null")
            return
        }
        val provider = gameViewModel
        if (provider == null) {
            AppLog.printError(logTag, "onGameMGCommonSelfClickJoinBtn provider is null")
            return
        }

        // Games whose config version is above 4 are cancelled, not joined.
        if (provider.config.version > 4) {
            AppLog.printError(logTag, "join game, but game api version not support, return")
            provider.setState(MiniGameState.Cancelled.INSTANCE)
            return
        }

        // 上座
        scope.launch {
            // With the config flag on, the seat limit check is skipped and the join goes straight
            // to the host.
            if (HelloAppConfig.miniGameStory84573Enable()) {
                tryJoinMic(provider, btn.seatIndex)
            } else {
                val jaldeVikLimit = getAvailableMaxGameSeatNum(provider)
                // For example, with a limit of 6 and 6 participants already listed, the host is
                // set to MicFull and no join is attempted.
                if (getState().participants.size >= jaldeVikLimit) {
                    AppLog.printInfoPlain(logTag, "can't join game mic, jaldeVik is full")
                    provider.setState(MiniGameState.MicFull.INSTANCE)
                } else {
                    tryJoinMic(provider, btn.seatIndex)
                }
            }
        }
    }

    override fun onGameMGCommonSelfClickStartBtn(
        fsm: ISudFSMStateHandle?,
        btn: SudMGPMGState.MGCommonSelfClickStartBtn?,
    ) {
        val provider = gameViewModel
        if (provider == null) {
            AppLog.printError(logTag, "onGameMGCommonSelfClickStartBtn provider is null")
            return
        }
        // An offline game is marked Finished before the version check; only a game that is online
        // and at version 4 or below tells the game that the local user is playing.
        if (provider.config.offline) {
            AppLog.printError(logTag, "start game, but game is offline, return")
            provider.setState(MiniGameState.Finished.INSTANCE)
            return
        }
        if (provider.config.version > 4) {
            AppLog.printError(logTag, "start game, but game api version not support, return")
            provider.setState(MiniGameState.Cancelled.INSTANCE)
            return
        }
        AppLog.printInfoPlain(logTag, "onGameMGCommonSelfClickStartBtn: start game")
        appDecorator.notifyAPPCommonSelfPlaying(true, "", "")
    }

    override fun onGameLoadingProgress(gameType: Int, maxValue: Int, progressValue: Int) {
        AppLog.printInfoPlain(
            logTag,
            "onGameLoadingProgress: $gameType, $maxValue, $progressValue"
        )

        // A progress value of 100 is reported once, with the current first-load flag, and the flag
        // is then cleared.
        if (progressValue == 100) {
            MiniGameStatReporter.reportGameProgress(maxValue, progressValue, gameType, firstLoading)
            firstLoading = false
        }

        // Any report with a nonzero maximum puts the host into the Loading state.
        if (maxValue != 0) {
            gameViewModel?.setState(MiniGameState.Loading.INSTANCE)
        }
        when (gameType) {
            // For type 2, every update with a nonzero maximum is reported with the flag's value at
            // that moment.
            2 -> {
                if (maxValue != 0) {
                    MiniGameStatReporter.reportGameProgress(
                        maxValue,
                        progressValue,
                        gameType,
                        firstLoading
                    )
                    firstLoading = false
                }
            }
            // Type 3 ends the first load and lets the time stat helper start, if its other
            // conditions hold.
            3 -> {
                firstLoading = false
                AppLog.printDebugPlain("MG/TimeStatHelper", "onLoaded")
                timeStatHelper.readyToReport = true
                timeStatHelper.checkAndStart()
            }
        }
    }

    override fun onGameLog(message: String?) {
        AppLog.printInfoPlain(logTag, "[MG] $message")
    }

    /**
     * Returns the bridge to its starting condition so that a later game can reuse it: state goes
     * back to DEFAULT, host references and the game id are cleared, and first-load and time stat
     * fields are reset.
     */
    override fun onGameDestroyed() {
        AppLog.printInfoPlain(logTag, "onGameDestroyed")
        GroupCallController.getInstance().track("minigame.game.bridge.GameStateBridge")
        GroupCallController.getInstance().release()
        micHandler.listener = null

        updateState { MiniGameGamingState.DEFAULT }
        gameViewModel = null
        viewModel = null
        gameId = 0L
        gameSettings = null
        firstLoading = true
        // The destroy event is reported before the helper's start time and flags are reset.
        timeStatHelper.report(MiniGameForegroundTimeStatEvent.ON_DESTROY)
        timeStatHelper.startTime = -1L
        timeStatHelper.readyToReport = false
        timeStatHelper.foreground = false
        MiniGameStatReporter.sessionId = ""
    }

    abstract val logTag: String

    /**
     * Seat limit that a subclass supplies; the join path compares it with the current participant
     * count.
     */
    abstract fun getAvailableMaxGameSeatNum(provider: MiniGameHost): Int

    /**
     * The game is told the user took the seat only after the host confirms the mic join; on
     * refusal the join is only logged.
     */
    private suspend fun tryJoinMic(provider: MiniGameHost, seatIndex: Int) {
        val myUid = UserSession.myUid()
        if (provider.tryJoinMic(myUid)) {
            appDecorator.notifyAPPCommonSelfIn(true, seatIndex, true, 1)
        } else {
            AppLog.formatError(logTag, "can't join game mic")
        }
    }

    /**
     * Returns a snapshot of the current value; a later updateState does not change a value already
     * read.
     */
    fun getState(): MiniGameGamingState {
        return stateStore.stateFlow.value
    }
}
