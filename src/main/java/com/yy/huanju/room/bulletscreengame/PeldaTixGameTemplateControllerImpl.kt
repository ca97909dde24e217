/*
 * Runs a bullet-screen game template room. It decodes little-endian session packets into template
 * results and builds the room state from each template's per-game config. That state lives in a
 * StateFlow that server pushes, game starts and game stops then rewrite. switchOn must run first:
 * it registers the room feature and starts collectors on the controller's scope for game-state,
 * camp-join, public-screen text, match-code and notice-bubble pushes, plus a one-time tips check
 * and unread-notice pulls. Push handlers drop events unless the state is Active and the ids match,
 * then let the helper keyed by the current GameState class compute the next state. onClose ends in
 * reset, which unregisters, cancels the scope's children and returns to Idle.
 */
package com.yy.huanju.room.bulletscreengame

import cmd9x7.AppCacheHolder
import account.UserInfo
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.compose.animation.core.cmezzo
import androidx.compose.runtime.internal.cmjwfd_2
import androidx.compose.ui.graphics.cmywue_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.AppLog
import chat.ChatMessage
import app.chatroom.room.ChatMessageRequest
import com.google.gson.JsonSyntaxException
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import com.yy.huanju.livevideo.BaseLiveVideoTemplateController
import com.yy.huanju.room.RoomOperationException
import com.yy.huanju.uid.Uid
import com.yy.huanju.util.GsonUtils
import danmu_game_operate.DanmuGameOperateOuterClass.GetNoticeNumRes
import danmu_game_operate.DanmuGameOperateOuterClass.NoticeBubbleRoomBroadcast
import danmu_game_proxy.DanmuProxy.DanmuGameInfo
import dispatcher.ChatDbHelper
import gamedata.GameConfig
import gamedata.GameStateHelper
import gamedata.getNoticeNum
import gamedata.pullNoticeNum
import hello.game_room_broadcast.GameRoomBroadcast.GameJoinCampResultNotify
import hello.game_room_broadcast.GameRoomBroadcast.GameStateChangeNotify
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import com.yy.huanju.manager.jaldevik.IJaldeVikManager
import repository.BulletScreenGameRepository
import roomfeature.RoomFeatureCenter
import com.yy.huanju.manager.room.RoomSessionManager
import roomstat.AppCache
import app.velbero.SwitchParams
import roomtemplate.TypeInfo
import result.Result2
import rpc.isSuccess
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.hello.room.impl.ipc.ChatRoomNotifyPBDelegate
import sg.bigo.orangy.R
import sg.bigo.svcapi.proto.InvalidProtocolData
import app.protocol.session.SessionPacket
import templateresult.TemplateResult
import templateutil.getUid
import java.nio.ByteBuffer
import java.nio.ByteOrder

private const val TAG = "BSG/TemplateController"

/**
 * 弹幕游戏模板房控制器
 */
class PeldaTixGameTemplateControllerImpl(
    defaultDispatcher: CoroutineDispatcher = ChatDbHelper.defaultDispatcher(),
    externalScope: CoroutineScope = appScope,
    val repository: BulletScreenGameRepository = BulletScreenGameRepository(),
) : BaseLiveVideoTemplateController<SessionPacket>(), ProtoReceiver<SessionPacket>, IJaldeVikManager.MediaEventListener {

    /**
     * The added SupervisorJob replaces the outer scope's job, so one failing child coroutine does
     * not cancel its siblings. It also lets reset cancel only this controller's children while the
     * job itself stays usable for a later switchOn.
     */
    private val scope = externalScope.plus(SupervisorJob()).plus(defaultDispatcher)

    /**
     * Created on first access, in switchOn, showTips or reset; reset reads it to unregister, so
     * calling reset first still creates the instance.
     */
    private val messageSender = lazy { IJaldeVikManager() }

    /**
     * Starts Idle, and reset puts it back to Idle; every write through the state setter lands
     * here.
     */
    private val _state = MutableStateFlow<RoomStateProvider>(RoomStateProvider.Idle)

    /**
     * Unread notice count, exposed as noticeNumFlow; it is written by pullGameNoticeNum and
     * cleared by setGameNoticeRead.
     */
    private val _state2 = MutableStateFlow(0)

    /**
     * True only when the last successful pull reported an unread count above zero; it is exposed
     * through getStateFlow2.
     */
    private val _hasNotice = MutableStateFlow(false)

    override val operationLock = cmywue_2.dropOldestFlow(1)

    /**
     * Holds the maxSeats value read in beforeCreate; onClose writes it back to RoomSessionManager
     * only when it is non-null.
     */
    var noticeNum: Int? = null

    /**
     * 获得数据层当前活动游戏房状态
     */
    override var state: RoomStateProvider
        get() = _state.value
        set(newValue) {
            // Logs only class names, so the log shows which state kind was entered, not its
            // contents.
            AppLog.printDebugPlain(TAG, "new template state: ${newValue.javaClass.simpleName}")
            if (newValue is RoomStateProvider.Active) {
                AppLog.printDebugPlain(TAG, "new game state: ${newValue.gameState.javaClass.simpleName}")
            }
            // Being a StateFlow, an assignment equal to the current value is not re-emitted to
            // collectors.
            _state.value = newValue
        }

    /**
     * Returns the backing MutableStateFlow itself rather than a read-only view.
     */
    override val stateFlow: MutableStateFlow<RoomStateProvider>
        get() = _state

    override val noticeNumFlow: MutableStateFlow<Int>
        get() = _state2

    /**
     * Reads the payload in little-endian order into a SessionPacket; only InvalidProtocolData is
     * caught here.
     */
    override fun decodeResponse(payload: ByteArray): TemplateResult<SessionPacket> {
        val bb = ByteBuffer.wrap(payload)
        bb.order(ByteOrder.LITTLE_ENDIAN)
        val response = try {
            SessionPacket().apply {
                unmarshall(bb)
            }
        } catch (e: InvalidProtocolData) {
            AppLog.printErrorThrowable("BSG/GameInfo", "parse info error", e)
            null
        }
        // On a parse failure it yields code 0, timestamp 0 and null data, so onNewTemplateInfo
        // stops right after calling super.
        return if (response == null) {
            TemplateResult(0, 0, null)
        } else {
            TemplateResult(response.resCode, response.timestamp, response)
        }
    }

    override fun getStateFlow2(): StateFlow<Boolean> {
        return _hasNotice
    }

    /**
     * 刷新游戏信息及游戏配置
     */
    fun refreshGameData() {
        // The id is read once, so both coroutines below use the same game even if the template
        // changes meanwhile; the two run concurrently with no ordering between them.
        val gameId = getGameId()
        scope.launch {
            updateGameState(gameId)
        }
        scope.launch {
            fetchLanteVikConfig(gameId = gameId, showToast = false)
        }
    }

    /**
     * 设置房间未读游戏为已读
     */
    override fun setGameNoticeRead() {
        scope.launch {
            // Only a result of exactly 0 clears the count and the flag; null or any other number
            // leaves both flows unchanged.
            val gameNotice = getNoticeNum()
            if (gameNotice != null) {
                if (gameNotice == 0) {
                    _state2.emit(0)
                    _hasNotice.emit(false)
                }
            }
        }
    }

    /**
     * 收到服务器推送的弹幕游戏信息 push 或 拉取
     */
    fun onNewGameStateInfo(newData: DanmuGameInfo) {
        AppLog.printDebugPlain(TAG, "on new game state info, state: ${newData.state}, matchId: ${newData.matchId}")

        // Game info is ignored while no game template is active.
        val old = state as? RoomStateProvider.Active ?: return

        // 更新游戏信息
        val newRoomInfo = old.roomInfo.copy(matchId = if (newData.state == 1) newData.matchId else "")

        // The roomInfo copy above keeps matchId only when newData.state is 1; for example, state 1
        // with matchId "m" keeps "m", while any other state stores "". The helper is looked up by
        // the runtime class of the current game state.
        val gameState = old.gameState
        @Suppress("UNCHECKED_CAST")
        val gameHelper = gameStateHelpers[gameState.javaClass] as GameStateHelper<GameState>
        val newGameState = gameHelper.onNewGameStateInfo(gameState, newData)

        // roomInfo and gameState are replaced in one assignment, so collectors never see one
        // updated without the other.
        state = old.copy(
            roomInfo = newRoomInfo,
            gameState = newGameState,
        )
    }

    override fun switchOn(params: SwitchParams) {
        super.switchOn(params)

        var roomStat = AppCache.getInstance().session.statistics
        // Sets the session flag to 1 on the first switch; later switches leave it as is.
        if(roomStat.isDanmuLiveRoomOnce == 0)
        {
            roomStat.isDanmuLiveRoomOnce = 1
        }

        // Removed again in reset through RoomFeatureCenter.removeFeature.
        val roomFeatures = PeldaTixRoomFeatureProcessor()
        RoomFeatureCenter.addFeature(roomFeatures)

        // 监听游戏状态变化
        ChatRoomNotifyPBDelegate.Inst().listenPush<GameStateChangeNotify>(7918).filterNotNull()
            .collectIn(scope) {
                val old = state as? RoomStateProvider.Active

                if (old == null) {
                    AppLog.printDebugPlain(TAG, "[STATE] state is IDLE")
                    return@collectIn
                }

                val gameState = old.gameState

                // Pushes for any game other than the current one are dropped before any helper
                // runs.
                if (getGameId() != it.gameId) {
                    AppLog.printVerbose(TAG, "[State] error id, curId: ${getGameId()}, notify id: ${it.gameId}")
                    return@collectIn
                }

                val eventId = it.stateEvent
                AppLog.printDebugPlain(TAG, "hande game round state notify, event: $eventId, round id: ${it.gameRunId}")

                @Suppress("UNCHECKED_CAST")
                val gameHelper = gameStateHelpers[gameState.javaClass] as GameStateHelper<GameState>
                val newGameState = gameHelper.onRemoteGameRoundStateNotify(gameState, it)

                // Called before the state is replaced, so it can compare the previous tips with
                // the new ones.
                onStateChange(gameState, newGameState)

                state = old.copy(
                    gameState = newGameState
                )
            }

        // 加入阵营通知
        ChatRoomNotifyPBDelegate.Inst().listenPush<GameJoinCampResultNotify>(8174).filterNotNull()
            .collectIn(scope) {
                val old = state as? RoomStateProvider.Active

                if (old == null) {
                    AppLog.printDebugPlain(TAG, "[JOIN] state is IDLE")
                    return@collectIn
                }

                val gameState = old.gameState

                // Join results are broadcast per user; only the one whose uid equals the current
                // user's long uid is applied.
                if (UserInfo.getUid().longValue != it.uid) {
                    AppLog.printInfo(TAG, "[JOIN] my uid: ${UserInfo.getUid()}, notify uid: ${it.uid}")
                    return@collectIn
                }
                if (getGameId() != it.gameId) {
                    AppLog.printVerbose(
                        TAG,
                        "[JOIN] error id, curId: ${getGameId()}, notify id: ${it.gameId}"
                    )
                    return@collectIn
                }
                AppLog.printDebugPlain(TAG, "hande join result notify, camp id: ${it.campId}")
                @Suppress("UNCHECKED_CAST")
                val gameHelper = gameStateHelpers[gameState.javaClass] as GameStateHelper<GameState>
                val newGameState = gameHelper.onJoinResultNotify(gameState, it)

                onStateChange(gameState, newGameState)

                state = old.copy(
                    gameState = newGameState
                )
            }

        // 提示通知
        listenShowGamePublishScreenNotify().collectIn(scope) {
            // The notification must match both the current room and the current game, and carry
            // non-empty text, before anything is sent.
            if (RoomSessionManager.getInstance().roomId != it.roomId) {
                AppLog.printVerbose(TAG, "invalid notify")
                return@collectIn
            }

            if (getGameId() != it.gameId) {
                AppLog.printVerbose(TAG, "invalid notify")
                return@collectIn
            }

            if (it.showPubscreenText.isEmpty()) {
                AppLog.printVerbose(TAG, "empty text!!!")
                return@collectIn
            }

            AppLog.printDebugPlain(TAG, "send text")

            // Sent as plain text with no color span, unlike showTips.
            messageSender.value.emit(
                ChatMessageRequest(132, SpannableStringBuilder(it.showPubscreenText))
            )

        }

        listenMatchCodeInvalid().collectIn(scope) {
            AppLog.printDebugPlain(TAG, "match code invalid")

            val old = state as? RoomStateProvider.Active ?: return@collectIn

            // Only a notification for this room's own room code clears matchId and resets the game
            // to GameState.Idle.
            if (old.roomInfo.roomCode == it.roomCode) {
                state = old.copy(
                    roomInfo = old.roomInfo.copy(matchId = ""),
                    gameState = GameState.Idle
                )

                // Launched separately so the suspending handler does not hold up collection of
                // further notifications.
                scope.launch {
                    onMatchCodeInvalid()
                }
            }
        }

        ChatRoomNotifyPBDelegate.Inst().listenPush<NoticeBubbleRoomBroadcast>(12014)
            .filterNotNull()
            .collectIn(scope) {
                AppLog.printDebugPlain(TAG, "[onNoticeBubbleRoomBroadcast] newNotify:$it")
                val old = state as? RoomStateProvider.Active

                if (old == null) {
                    AppLog.printDebugPlain(
                        TAG,
                        "[onNoticeBubbleRoomBroadcast] state is IDLE"
                    )
                    return@collectIn
                }
                val gameId: Int = it.gameId
                // A gameId of 0 is accepted for any game; a non-zero id must equal the current
                // game's id.
                if (gameId != 0 && getGameId() != gameId) {
                    AppLog.printVerbose(
                        TAG,
                        "[onNoticeBubbleRoomBroadcast] error id, curId: ${getGameId()}, notify id: ${gameId}"
                    )
                    return@collectIn
                }
                scope.launch {
                    onNoticeBubbleRoomBroadcast(it)
                }
            }

        // Registers this controller as a media event listener; reset unregisters it.
        messageSender.value.registerListener(this)


        // 在首次得到房间数据后，检查一下提示tips
        stateFlow.filterIsInstance<RoomStateProvider.Active>().take(1).collectIn(scope) {
            val state = it.gameState
            // A Tips game state with non-empty text wins; otherwise the room's tips are used, and
            // showTips ignores an empty result.
            val tipsText = if (state is GameState.Tips && state.text.isNotEmpty()) {
                state.text
            } else {
                it.roomInfo.tips
            }
            showTips(tipsText)
            // 是否已经显示过了
            fun hasShownAgreeGameRulePublicBoardTips(gameId: Int): Boolean {
                return try {
                    val pref = AppCacheHolder.instance.agreedTipsShownGameIds
                    GsonUtils.fromJsonList(Int::class.java, pref.getValue())
                        .contains(gameId)
                } catch (e: Exception) {
                    AppLog.printWarnThrowable(
                        "PeldaTixGameTemplateUtils",
                        "hasShownAgreeGameRulePublicBoardTips",
                        e
                    )
                    false
                }
            }
            val isShow = hasShownAgreeGameRulePublicBoardTips(getGameId())
            if (!isShow) {
                // When the built message is empty, nothing is added and the game is not marked, so
                // the next first-Active state checks again.
                val message = CharSequenceHelper.build(
                    _state.value,
                    ResourceHelper.getString(R.string.jny),
                    Color.parseColor("#FFFFE58B")
                )
                if (message.isNotEmpty()) {
                    val content = SpannableStringBuilder(message)
                    val imCtrl: CRIMCtrl = RoomSessionManager.getImModule().getImCtrl()
                    if (!TextUtils.isEmpty(content)) {
                        // Added straight to the local IM controller, unlike the messageSender path
                        // used for tips.
                        val chatMessage = ChatMessage(132)
                        chatMessage.content = content
                        chatMessage.extra = null
                        imCtrl.addMessage(chatMessage)
                    }
                    // 标记已经显示过了
                    fun markAgreeGameRulePublicBoardTipsHasShown(gameId: Int) {
                        try {
                            val prefs = AppCacheHolder.instance
                            val ids = GsonUtils.fromJsonList(Int::class.java, prefs.agreedTipsShownGameIds.getValue())
                                .toMutableList()
                            if (!ids.contains(gameId)) {
                                ids.add(gameId)
                                prefs.agreedTipsShownGameIds.setValue(GsonUtils.toJson(ids))
                            }
                        } catch (e: Exception) {
                            AppLog.printError("PeldaTixGameTemplateUtils", "markAgreeGameRulePublicBoardTipsHasShown error: $e")
                            e.printStackTrace()
                        }
                    }
                    val gameId = getGameId()
                    markAgreeGameRulePublicBoardTipsHasShown(gameId)
                }
            }
        }

        // Pulled once on switch, then again on every emission of the role state flow below.
        pullGameNoticeNum()

        RoomSessionManager.getInstance().observeRoleState().collectIn(scope) {
            pullGameNoticeNum()
        }

    }

    override fun onClose(params: SwitchParams) {
        super.onClose(params)

        // maxSeats is restored only when both cmezzo checks pass and a value was recorded in
        // beforeCreate.
        if (cmezzo.isRoomRecording()) {
            if (cmezzo.cmblk6()) {
                noticeNum?.also { RoomSessionManager.getInstance().maxSeats = it }
            }
        }

        // Clears the route that onNewTemplateInfo sets to the game id.
        RoomSessionManager.getInstance().setRoute(0)

        reset()
    }

    /**
     * 创建前记录当前麦位数，并设置观众席状态
     */
    override suspend fun beforeCreate(): Boolean {
        if (cmezzo.cmblk6()) {
            noticeNum = cmezzo.cmjwfd()?.maxSeats
            try {
                // A RoomOperationException here is only logged, and creation still proceeds to
                // super.beforeCreate.
                cmjwfd_2.cmziba(RoomSessionManager.getInstance(), 0)
            } catch (e: RoomOperationException) {
                AppLog.printErrorThrowable(TAG, "open audience seat status failed", e)
            }
        }
        return super.beforeCreate()
    }

    /**
     * 开始游戏，成功后更新游戏信息
     */
    override suspend fun startPlay(): Boolean {
        // With no active template, no start request is sent and the call reports failure.
        if (_state.value is RoomStateProvider.Idle) {
            AppLog.printVerbose(TAG, "try to start play when state is Idle")
            return false
        }
        val result = startGame(getGameId())
        if (result is Result2.Success) {
            // A successful start feeds its game info straight into the same path that pushed info
            // uses.
            onNewGameStateInfo(result.data!!)
        }
        return result.isSuccess
    }

    override suspend fun stopPlay(): Boolean {
        val old = state as? RoomStateProvider.Active
        // Nothing to stop when no template is active, so this counts as success.
        if (old == null) {
            return true
        }
        // Uses the game id stored in the active state's roomInfo.
        val gameId = old.roomInfo.gameId
        val result = stopGame(gameId)

        val isSuccessful = result.isSuccess
        if (!isSuccessful) {
            // On failure, onStopFailed runs in the background and the call returns false without
            // touching the state.
            scope.launch { onStopFailed() }
        } else {
            // State is read again after the suspending stop call, and set to GameState.Idle only
            // if it is still Active.
            val s = state
            if (s is RoomStateProvider.Active) {
                state = s.copy(gameState = GameState.Idle)
            }
        }
        return isSuccessful
    }

    /**
     * 处理新的模板信息，更新游戏配置和状态
     */
    override fun onNewTemplateInfo(data: TemplateResult<SessionPacket>) {
        super.onNewTemplateInfo(data)

        // Null data, as decodeResponse returns on a parse failure, leaves the state untouched.
        val result = data.data ?: return
        val gameId = result.gameId
        AppLog.printDebugPlain(TAG, "on new template info, id: $gameId, reserved:${result.reserved}")

        // A game id of 0 means no game, so the room goes back to Idle.
        if (result.gameId == 0) {
            AppLog.printWarn(TAG, "gameId is 0")
            state = RoomStateProvider.Idle
            return
        }

        AppCache.getInstance().session.statistics.peldaTixGameId = result.gameId

        // Configs are keyed by game id; with no entry, or with JSON that fails to parse, the state
        // becomes JaldeVikConfig.idle for that id.
        val configJson = result.gameConfigs[result.gameId]
        if (configJson == null) {
            AppLog.printWarn(TAG, "no config for game ${result.gameId}")
            state = JaldeVikConfig.idle(result.gameId)
            return
        }

        AppLog.printInfo(TAG, "on new template info, game config: $configJson")

        val gameConfig: GameConfig
        try {
            gameConfig = GsonUtils.gson.fromJson(configJson, GameConfig::class.java)
        } catch (e: JsonSyntaxException) {
            AppLog.printErrorThrowable(TAG, "parse config failed", e)
            state = JaldeVikConfig.idle(result.gameId)
            return
        }

        val old = _state.value
        // Read before the state is replaced and compared with getGameId() at the end; only when
        // they differ are the route and game data refreshed.
        val oldGameId = getGameId()

        val oldAssist = if (old is RoomStateProvider.Active && old.roomInfo.gameId == result.gameId) {
            old.assistConfig
        } else {
            null
        }
        // An active state for the same game is kept as is, and the new config is ignored. For
        // example, active game 5 receiving game 5 keeps the old state, while receiving game 7
        // builds a new state from game 7's config.
        val new = when (old) {
            is RoomStateProvider.Idle -> {
                JaldeVikConfig.create(result.gameId, gameConfig, oldAssist, Uid.of(getUid(result)))
            }
            is RoomStateProvider.Active -> {
                if (result.gameId != old.roomInfo.gameId) {
                    JaldeVikConfig.create(result.gameId, gameConfig, oldAssist, Uid.of(getUid(result)))
                } else {
                    old
                }
            }
        }

        state = new

        if (oldGameId != getGameId()) {
            RoomSessionManager.getInstance().setRoute(new.roomInfo.gameId)
            refreshGameData()
        }
    }

    fun onStateChange(old: GameState, new: GameState) {
        // Only transitions into Tips matter. Tips with empty text show nothing. For example, Tips
        // with id 1 followed by Tips with id 1 shows once, while a following Tips with id 2 is
        // shown again.
        when (new) {
            is GameState.Tips -> {
                val tips = new.text
                if (tips.isEmpty()) {
                    return
                }

                if (old !is GameState.Tips || old.tipsId != new.tipsId) {
                    AppLog.printDebugPlain(TAG, "send tips: $tips")
                    showTips(tips)
                }
            }
            else -> {}
        }
    }

    /**
     * 推送到聊天消息拉取提示消息发送出去
     */
    fun showTips(text: String) {
        // Empty text sends nothing.
        if (text.isEmpty()) {
            return
        }
        val content = SpannableStringBuilder(text).apply {
            // The color span covers the whole text, from 0 to its length.
            setSpan(ForegroundColorSpan(Color.parseColor("#FFDC7B")), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        messageSender.value.emit(
            ChatMessageRequest(132, content)
        )
    }

    /**
     * 重置控制器状态
     */
    override fun reset() {
        super.reset()

        RoomFeatureCenter.removeFeature(RoomFeature.BULLET_SCREEN_GAME)
        messageSender.value.unregisterListener(this)

        // Cancels every collector started in switchOn and any pending launched work; the scope's
        // job stays active, so a later switchOn can launch again.
        scope.coroutineContext.cancelChildren()
        // Set last, after all collectors are cancelled, so no pending handler runs against the
        // Idle state.
        state = RoomStateProvider.Idle
    }

    override fun getExtras(): Map<String, String> {
        val old = state as? RoomStateProvider.Active
        // The extras are an empty map unless a game template is active, which adds the game type
        // key.
        return if (old == null) {
            emptyMap()
        } else {
            mapOf("danmu_game_type" to getGameId().toString())
        }
    }

    /**
     * 拉取游戏公告提醒红点状态
     */
    override fun pullGameNoticeNum() {
        scope.launch {
            // A null result or a non-zero rescode leaves both flows unchanged. For example,
            // unreadNum 3 emits 3 and true, while unreadNum 0 emits 0 and false.
            val gameNotice: GetNoticeNumRes? = pullNoticeNum(getGameId())
            if (gameNotice != null) {
                if (gameNotice.rescode == 0) {
                    _state2.emit(gameNotice.unreadNum)
                    var state2: Boolean = false
                    if (gameNotice.unreadNum > 0) {
                        state2 = true
                    }
                    _hasNotice.emit(state2)
                }
            }
        }
    }

    /**
     * 弹幕游戏模板房信息接口
     */
    object TemplateInfoType : TypeInfo<ProtoReceiver<*>> {

        /**
         * These are fixed values returned on every call; they describe this template kind to the
         * template registry.
         */
        override val version: Int
            get() = 100755

        override val id: Int
            get() = 9

        /**
         * The class that decodeResponse builds from each payload.
         */
        override val type: Class<*>
            get() = SessionPacket::class.java
    }
}
