/*
 * Backs the anonymous matched-room screen: it exposes mic, speaker, camera, dice and quiz
 * cooldowns, dice results, loading state and the identity-button state as LiveData, and turns the
 * screen's taps into calls on the match service loaded through ServiceLocator. onPrepare has to
 * run first, because it records the peer uid, registers this view model with ObserverRegistry,
 * adds the media listener, starts both cooldown timers and seeds the audio flags; releaseResources
 * undoes those registrations and cancels the timers. Service callbacks for dice results, identity
 * publishing and friend events go through refreshPublishState or setIdentityUiStatus, which keep
 * identityUiStatus and identityState in step. onOperateButtonClick later reads identityUiStatus to
 * decide what a tap does, and network work runs in scope() coroutines.
 */
package com.yy.huanju.torveVia.matchedroom.viewmodel

import android.widget.Toast
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.friend.ApplyFriendLauncher
import app.lifecycle.ScopedViewModel
import app.masked.proto.RoomStatus2
import app.room.audio.RoomAudioManager
import app.async.adapters.ContactFetcher
import roomstate.RoomStateAdapter
import dalrivo.BaseViewModel
import livedata.ObservableLiveData
import timer.CoolTimer
import sg.bigo.sdk.network.util.NetworkUtils
import publish.PublishStatusUi
import service.ServiceLocator
import quiz.QuizState
import matchroom.DiceRoomApi
import matchroom.DiceRoomListener
import matchroom.QuizListener
import dalbevio.LorvoRoListener
import toast.ToastHelper
import app.log.AppLog
import util.ListUtils
import com.yy.huanju.torveVia.constants.EIdentityPublishStatus
import com.yy.huanju.torveVia.constants.EIdentityPublishUIStatus
import com.yy.huanju.torveVia.constants.ELineLeaveReason
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.fenrirel.friend.ApplyFriendParams
import com.yy.huanju.widget.dialog.CommonDialogV3
import sg.bigo.common.ResourceUtils
import event.EventProxies
import event.ObserverProxyHandler
import event.ObserverRegistry
import hroom_masked_server.HroomMaskedQuizServer.QuizInfo
import sg.bigo.orangy.R
import java.lang.reflect.Proxy
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * Implements the dice, room and quiz listener interfaces, so the match service's callbacks arrive
 * as the override methods below and update the LiveData fields declared here.
 */
class AnonymousRoomActivityViewModel : BaseViewModel(), DiceRoomListener, DiceRoomApi,
    QuizListener {

    /**
     * 开麦live数据
     */
    val audioEnabled = ObservableLiveData<Boolean>()

    /**
     * 开摄像头live数据
     */
    val videoEnabled = ObservableLiveData<Boolean>()

    /**
     * 扬声器live数据
     */
    val soundState = ObservableLiveData<Boolean>()

    /**
     * 骰子冷却时间
     */
    val diceCoolTime = ObservableLiveData<Pair<Int, Float>?>()

    /**
     * 答题的冷却时间
     */
    val quizCoolTime = ObservableLiveData<Pair<Int, Float>?>()

    /**
     * 骰子结果
     * [0] == 自己的色子结果，[1] == 对方色子结果
     */
    val diceResult = ObservableLiveData<IntArray?>()

    /**
     * 实名身份按钮的状态
     */
    val identityState = ObservableLiveData<PublishStatusUi>()

    /**
     * 正在操作，显示等待中的动画
     */
    val loadingState = ObservableLiveData<Pair<Boolean, Int>>()

    /**
     * 发布了身份标识
     */
    val publishedFlag = ObservableLiveData<Boolean>()

    /**
     * 当前题目id
     */
    val currentQuizId = MutableLiveData<Int>()

    val pendingQuizLiveData = MutableLiveData<Any>()

    /**
     * The friend request asks for a bound phone first; the activity opens the bind-phone page.
     */
    val bindPhoneEvent = MutableLiveData<Any>()

    /**
     * The friend request asks for the captcha first; the activity starts it.
     */
    val geeTestEvent = MutableLiveData<Any>()

    /**
     * Both sides have published their identities: the activity plays the celebration.
     */
    val celebrateEvent = MutableLiveData<Any>()

    /**
     * Peer uid of the current match, set in onPrepare; it stays 0 until then or when no match is
     * loaded, and is used for the friend check and the friend request.
     */
    private var otherUid: Int = 0

    /**
     * Created on first use; the same instance is passed to addMediaListener in onPrepare and
     * removeMediaListener in releaseResources, so removal finds the listener that was added.
     */
    private val roomListener: RoomStateListener by lazy(LazyThreadSafetyMode.NONE) { RoomStateListener() }

    /**
     * 实名身份按钮的当前状态
     */
    private var identityUiStatus: EIdentityPublishUIStatus =
        EIdentityPublishUIStatus.NOT_PUBLISH 

    /**
     * Each tick re-reads the remaining dice cooldown from the service rather than counting down
     * locally, and onFinish resets diceCoolTime to (0, 0f).
     */
    private val diceTimer: CoolTimer by lazy {
        CoolTimer(DiceCoolTimeListener())
    }
    /**
     * Works like diceTimer, but for the quiz cooldown and quizCoolTime.
     */
    private val quizTimer: CoolTimer by lazy {
        CoolTimer(QuizCoolTimeListener())
    }

    init {
        val tempFlag = ObservableLiveData<Boolean>()
        tempFlag.value = false
    }

    override fun onQuizStarted(matchId: Long, info: QuizInfo) {
    }

    /*
        骰子回调
     */
    override fun onPlayDiceClick() {
        playDice()
    }

    /**
     * result maps uid to dice value; both values are looked up by the current match's selfUid and
     * peerUid, so an empty map, a map missing either uid, or no current match changes nothing. For
     * example {self→4, peer→2} posts [4, 2], in that order.
     */
    override fun onReceivedPlayDice(result: Map<Int, Int>) {
        if(result.isNotEmpty()){
            val roomStatus = ServiceLocator.load(LorvoRoListener::class.java)?.getCurrentMatch()
            val selfDice = result[roomStatus?.selfUid]
            val otherDice = result[roomStatus?.peerUid]
            if(selfDice == null || otherDice == null){
                return
            }
            // postValue lets this callback run off the main thread; observers see the value once
            // it is delivered.
            diceResult.postValue(intArrayOf(selfDice, otherDice))
            val info = ServiceLocator.load(LorvoRoListener::class.java)?.getDiceCoolTime()
            val first = info?.first ?: 0
            // A missing or non-positive cooldown only cancels the timer; otherwise cancel runs
            // before start, so the countdown restarts from the new value.
            if (first <= 0) {
                diceTimer.cancel()
            } else {
                diceTimer.cancel()
                diceTimer.start(first)
                diceTimer.resume()
            }
            // A missing cooldown is shown as (0, 0f), the same value the timer's onFinish sets.
            diceCoolTime.setValue(info ?: Pair(0, 0f))
        }
    }

    /** The shown dice results were cleared: the last result goes too. */
    override fun onDiceResultsCleared() {
        diceResult.postValue(null)
    }

    /**
     * Same restart pattern as the dice cooldown in onReceivedPlayDice, applied to the quiz timer;
     * the raw pair is logged first.
     */
    override fun updateQuizCoolTime() {
        val info = ServiceLocator.load(LorvoRoListener::class.java)?.getQuizCoolTime()
        AppLog.printInfoPlain("AnonymousRoomActivityViewModel", "updateQuizCoolTime first = ${info?.first}, second = ${info?.second}")
        val first = info?.first ?: 0
        if (first <= 0) {
            quizTimer.cancel()
        } else {
            quizTimer.cancel()
            quizTimer.start(first)
            quizTimer.resume()
        }
        quizCoolTime.setValue(info ?: Pair(0, 0f))
    }

    override fun onQuizDialogShown(matchId: Long, quizInfo: QuizState) {
    }

    /** A quiz entrance card was tapped: its quiz becomes the current one. */
    fun openQuiz(quizId: Long) {
        // currentQuizId holds an Int, so the Long id is narrowed with toInt.
        currentQuizId.value = quizId.toInt()
    }

    /**
     * Flips the mic from its current state, then reads it back, so audioEnabled shows what the
     * audio manager reports rather than the requested value.
     */
    fun toggleMic() {
        val audio = RoomAudioManager.getInstance()
        audio.switchMicState(!audio.isMicOn(), true)
        audioEnabled.value = audio.isMicOn()
    }

    /**
     * Same read-back pattern as toggleMic, for the speaker.
     */
    fun toggleSound() {
        val audio = RoomAudioManager.getInstance()
        audio.switchSoundState(!audio.isSoundOn(), true)
        soundState.value = audio.isSoundOn()
    }

    /**
     * Without network only a toast is shown. Otherwise the request needs the current match's id:
     * with no match nothing is sent, and a thrown error is only logged, so the screen changes only
     * when onReceivedPlayDice is called.
     */
    fun playDice() {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastHelper.showToastInternal(R.string.b_w)
            return
        }
        scope().launch {

            val roomStatus = ServiceLocator.load(LorvoRoListener::class.java)?.getCurrentMatch()
            roomStatus?.let { result ->
                try {
                    ServiceLocator.load(LorvoRoListener::class.java)?.playDice(result.matchId)
                } catch (e: Exception) {
                    AppLog.printDebugPlain(
                        "AnonymousRoomActivityViewModel",
                        "playDice(), error"
                    )
                }
            }
        }
    }

    private inner class DiceCoolTimeListener : CoolTimer.Listener {

        override fun onFinish() {
            diceCoolTime.value = Pair(0, 0f)
        }

        override fun onTick(ms: Int) {
            diceCoolTime.value = ServiceLocator.load(LorvoRoListener::class.java)
                ?.getDiceCoolTime() ?: Pair(0, 0f)
        }
    }

    private inner class QuizCoolTimeListener : CoolTimer.Listener {

        override fun onFinish() {
            quizCoolTime.value = Pair(0, 0f)
        }

        override fun onTick(ms: Int) {
            quizCoolTime.value = ServiceLocator.load(LorvoRoListener::class.java)
                ?.getQuizCoolTime() ?: Pair(0, 0f)
        }
    }

    /**
     * 音视频事件回调
     */
    private inner class RoomStateListener : RoomStateAdapter() {
        override fun onAudioEnabledChanged(enabled: Boolean) {
            videoEnabled.value = enabled
        }

        override fun onVideoEnabledChanged(enabled: Boolean) {
            audioEnabled.value = enabled
        }
    }

    /**
     * Picks the identity-button state from both sides' publish status and the friend flags, and
     * the first matching case wins. No match or an unknown own status leaves the button unchanged.
     * Own status not published gives NOT_PUBLISH. Own status published while the peer's is not
     * published or unknown gives PUBLISHED.
     */
    private fun refreshPublishState(roomStatus: RoomStatus2?) {
        if (roomStatus == null || roomStatus.selfStatus == EIdentityPublishStatus.UN_KNOW.status) {
            return
        }

        if (roomStatus.selfStatus == EIdentityPublishStatus.NOT_PUBLISH.status) {
            setIdentityUiStatus(EIdentityPublishUIStatus.NOT_PUBLISH)
            return
        } else if (roomStatus.selfStatus == EIdentityPublishStatus.PUBLISHED.status && (roomStatus.getOtherStatus() == EIdentityPublishStatus.NOT_PUBLISH.status || roomStatus.getOtherStatus() == EIdentityPublishStatus.UN_KNOW.status)) {
            setIdentityUiStatus(EIdentityPublishUIStatus.PUBLISHED)
            return
        }
        // The friend checks run only once the publish-status cases above have not returned; they
        // depend on otherUid being set by onPrepare.
        val isFriend = ContactProcessor.instance().isFriend(otherUid)
        val isQuizFriend = ServiceLocator.load(LorvoRoListener::class.java)?.isFriendInvited() ?: false

        // Both sides published, not friends and no invite sent gives ALLOW_ADD_FRIEND.
        if (roomStatus.selfStatus == EIdentityPublishStatus.PUBLISHED.status && roomStatus.getOtherStatus() == EIdentityPublishUIStatus.PUBLISHED.status && !isFriend && !isQuizFriend ) {
            setIdentityUiStatus(EIdentityPublishUIStatus.ALLOW_ADD_FRIEND)
            return
        }

        // For example, when isFriend is false and isFriendInvited is true, the button shows
        // INVITED_FRIEND. When neither this case nor the next applies, the state stays as it was.
        if (!isFriend && isQuizFriend) {
            setIdentityUiStatus(EIdentityPublishUIStatus.INVITED_FRIEND)
            return
        }

        if (isFriend) {
            setIdentityUiStatus(EIdentityPublishUIStatus.ADDED_FRIEND)
        }
    }

    /**
     * Turns the loading state on while it fetches the quiz, and only a result code of 200 goes
     * further. In that case the round is started, currentQuizId is set, and if the quiz state is
     * open and a match exists, onQuizDialogShown is dispatched through a proxy.
     */
    fun showQuizDialog(quizId: Int) {

        if (!NetworkUtils.isNetworkAvailable()) {
            ToastHelper.showToastInternal(R.string.b_w)
            return
        }
        scope().launch {
            ScopedViewModel.emitValue(loadingState, Pair(true, R.string.lpz))
            try {
                val service = ServiceLocator.load(LorvoRoListener::class.java)
                val getMatchQuizRes = service?.getMatchQuiz(quizId)
                if (service != null && getMatchQuizRes != null && getMatchQuizRes.resCode == 200) {
                    service.startQuizRound(quizId, getMatchQuizRes.quizInfo)

                    ScopedViewModel.emitValue(currentQuizId, quizId)

                    val state = service.getQuizState(quizId)

                    // show quiz dialog
                    if (state != null && state.isOpen) {
                        // 获取匹配信息
                        val roomStatus = service.getCurrentMatch()
                        if (roomStatus != null) {
                            // 创建对应监听器代理并回调答题弹窗事件
                            EventProxies.proxyHandlers.getOrPut(QuizListener::class.java) {
                                ObserverProxyHandler(
                                    QuizListener::class.java,
                                    EventProxies.dispatcher
                                )
                            }.let { obj ->
                                val listener = Proxy.newProxyInstance(
                                    obj.interfaceClass.classLoader,
                                    arrayOf(obj.interfaceClass),
                                    obj
                                ) as QuizListener

                                listener.onQuizDialogShown(roomStatus.matchId, state)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                AppLog.printDebugPlain(
                    "AnonymousRoomActivityViewModel",
                    "showQuizDialog(), error"
                )
            }
            // This runs after the try/catch, so the loading state is cleared even when the fetch
            // throws or the result code is not 200.
            ScopedViewModel.emitValue(loadingState, Pair(false, 0))
        }
    }

    /**
     * Turns loading on, then lets ApplyFriendLauncher run the request flow in this scope. Loading
     * stays on until the launcher calls the last lambda, which clears it.
     */
    fun applyFriend(fragmentManager: FragmentManager, uid: Int, targetNickname: String) {
        loadingState.value = Pair(true, R.string.bzu)
        val params = ApplyFriendParams(uid, targetNickname, 3)
        ServiceLocator.load(ApplyFriendLauncher::class.java).show(
            fragmentManager,
            params,
            scope(),
            { loadingState.value = Pair(false, 0) }
        )
    }

    /**
     * Maps a UI status to button text, an optional icon and an enabled flag. PUBLISHED,
     * INVITED_FRIEND and ADDED_FRIEND disable the button, and any status not listed leaves empty
     * text, no icon and an enabled button.
     */
    private fun setIdentityUiStatus(status: EIdentityPublishUIStatus) {
        var content = ""
        var resIconRes: Int? = null
        var enable = true
        when (status) {
            EIdentityPublishUIStatus.NOT_PUBLISH -> {
                content = ResourceHelper.getString(R.string.wgb)
            }
            EIdentityPublishUIStatus.ALLOW_ADD_FRIEND -> {
                content = ResourceHelper.getString(R.string.c5)
            }
            EIdentityPublishUIStatus.PUBLISHED -> {
                content = ResourceHelper.getString(R.string.ir)
                resIconRes = R.drawable.qpr
                enable = false
            }
            EIdentityPublishUIStatus.INVITED_FRIEND -> {
                content = ResourceHelper.getString(R.string.syh)
                enable = false
            }
            EIdentityPublishUIStatus.ADDED_FRIEND -> {
                content = ResourceHelper.getString(R.string.z5f)
                resIconRes = R.drawable.qpr
                enable = false
            }
            else -> {}
        }
        // identityUiStatus is stored before emitting, so onOperateButtonClick acts on the same
        // status the button shows.
        identityUiStatus = status
        ScopedViewModel.emitValue(identityState, PublishStatusUi(enable, content, resIconRes))
    }

    /**
     * Reverses onPrepare's registrations and stops both cooldown timers so their ticks no longer
     * update the LiveData.
     */
    override fun releaseResources() {
        ObserverRegistry.unregister(this)
        RoomAudioManager.getInstance().roomController.removeMediaListener(roomListener)
        diceTimer.cancel()
        quizTimer.cancel()
    }

    /**
     * Once a friend request has been sent, the button goes straight to INVITED_FRIEND without
     * re-reading the match.
     */
    override fun onApplyAddFriend() {
        setIdentityUiStatus(EIdentityPublishUIStatus.INVITED_FRIEND)
    }

    /**
     * Either side's publishing sets publishedFlag, then the button state is recomputed from the
     * current match.
     */
    override fun onOtherIdentifyPublished() {
        publishedFlag.value = true
        refreshPublishState(ServiceLocator.load(LorvoRoListener::class.java)?.getCurrentMatch())
    }

    override fun onMyIdentifyPublished() {
        publishedFlag.value = true
        refreshPublishState(ServiceLocator.load(LorvoRoListener::class.java)?.getCurrentMatch())
    }

    /**
     * celebrateEvent fires only when allPublished is true; uid, isPublished and uidPublished are
     * not read here.
     */
    override fun onAllIdentifyPublished(uid: Int, isPublished: Boolean, uidPublished: Boolean,allPublished: Boolean) {
        if (allPublished) {
            celebrateEvent.value = Unit
        }
        refreshPublishState(ServiceLocator.load(LorvoRoListener::class.java)?.getCurrentMatch())
    }

    override fun onPublishCancelled() {
    }

    /**
     * Becoming friends skips refreshPublishState and sets ADDED_FRIEND directly.
     */
    override fun onOtherBecomeFriend() {
        setIdentityUiStatus(EIdentityPublishUIStatus.ADDED_FRIEND)
    }

    override fun onPrepare() {
        val roomState = ServiceLocator.load(LorvoRoListener::class.java)?.getCurrentMatch()
        val selfUid = roomState?.selfUid
        // refreshPublishState on the next line reads otherUid for the friend check, so it has to
        // be set first; it falls back to 0 when there is no match.
        otherUid = roomState?.peerUid ?: 0
        refreshPublishState(roomState)
        ObserverRegistry.register(this)
        RoomAudioManager.getInstance().roomController.addMediaListener(roomListener)
        // Same cooldown restart as in onReceivedPlayDice and updateQuizCoolTime, so a cooldown
        // still running when the screen opens is counted down and shown.
        val diceInfo = ServiceLocator.load(LorvoRoListener::class.java)?.getDiceCoolTime()
        val diceCoolTimeF = diceInfo?.first ?: 0
        if (diceCoolTimeF <= 0) {
            diceTimer.cancel()
        } else {
            diceTimer.cancel()
            diceTimer.start(diceCoolTimeF)
            diceTimer.resume()
        }
        diceCoolTime.setValue(diceInfo ?: Pair(0, 0f))
        val quizInfo = ServiceLocator.load(LorvoRoListener::class.java)?.getQuizCoolTime()
        val quizCoolTimeF = quizInfo?.first ?: 0
        if(quizCoolTimeF <= 0){
            quizTimer.cancel()
        }else {
            quizTimer.cancel()
            quizTimer.start(quizCoolTimeF)
            quizTimer.resume()
        }
        quizCoolTime.setValue(quizInfo ?: Pair(0, 0f))

        // The mic and speaker flags are seeded from the audio manager, because the toggles only
        // update them after a tap.
        audioEnabled.value = RoomAudioManager.getInstance().isMicOn()
        soundState.value = RoomAudioManager.getInstance().isSoundOn()
        videoEnabled.value = RoomSessionManager.instance.mediaState.isSoundOn
    }

    /**
     * Without network only a toast is shown. Otherwise only a result of exactly true counts as
     * success, and false or a missing service shows the long toast.
     */
    fun doHangUp() {

        if (!NetworkUtils.isNetworkAvailable()) {
            ToastHelper.showToastInternal(R.string.b_w)
            return
        }
        scope().launch {
            val hangUpResult = ServiceLocator.load(LorvoRoListener::class.java)
                ?.hangUp(true, ELineLeaveReason.NORMAL)
            if (hangUpResult != true) {
                ToastHelper.showToastInternal(R.string.trq, Toast.LENGTH_LONG)
            }
        }
    }

    /**
     * The seat button's tips: to ask the other user ("invite") for their identity, one shows one's
     * own; confirming publishes it.
     */
    fun showTipsDialog(manager: FragmentManager, uid: Int, type: String) {
        // Any type other than "invite" shows no dialog.
        if (type != "invite") {
            return
        }
        CommonDialogV3.Builder().apply {
            setTitle(ResourceUtils.getString(R.string.anonymous_dating_warm_tips))
            setMessage(ResourceUtils.getString(R.string.anonymous_tips_invite_message))
            setConfirmText(ResourceUtils.getString(R.string.anonymous_tips_invite_confirm))
            // Confirming calls operateIdentify, which sends the same operate(2) request as the
            // NOT_PUBLISH branch of onOperateButtonClick.
            onConfirm = { operateIdentify() }
        }.build().show(manager)
    }

    fun operateIdentify() {
        scope().launch {
            ServiceLocator.load(LorvoRoListener::class.java)?.operate(2)
        }
    }

    /**
     * Makes two requests in order: startMatchQuiz yields a quiz id, then getMatchQuiz fetches its
     * info. A null result or a code other than 200 stops the flow silently, except a 401 from the
     * first request, which shows a toast.
     */
    fun startQuiz() {
        scope().launch {
            val startMatchQuizRes = ServiceLocator.load(LorvoRoListener::class.java)?.startMatchQuiz()
            if(startMatchQuizRes == null || startMatchQuizRes.resCode != 200){
                if(startMatchQuizRes != null && startMatchQuizRes.resCode == 401){
                    ToastHelper.showToastSequence(ResourceHelper.getString(R.string.euj))
                }
                return@launch
            }
            val getMatchQuizRes = ServiceLocator.load(LorvoRoListener::class.java)
                ?.getMatchQuiz(startMatchQuizRes.quizId)
            if (getMatchQuizRes == null || getMatchQuizRes.resCode != 200) {
                return@launch
            }
            // On success the round is started with the fetched info, currentQuizId is updated, and
            // onQuizStarted is dispatched through the same proxy as in showQuizDialog.
            ServiceLocator.load(
                LorvoRoListener::class.java
            )?.startQuizRound(getMatchQuizRes.quizInfo.quizId, getMatchQuizRes.quizInfo)

            // 更新当前题目
            ScopedViewModel.emitValue(currentQuizId, getMatchQuizRes.quizInfo.quizId)

            // 通知答题
            EventProxies.proxyHandlers.getOrPut(QuizListener::class.java) {
                ObserverProxyHandler(
                    QuizListener::class.java,
                    EventProxies.dispatcher
                )
            }.let { obj ->
                val listener = Proxy.newProxyInstance(
                    obj.interfaceClass.classLoader,
                    arrayOf(obj.interfaceClass),
                    obj
                ) as QuizListener

                listener.onQuizStarted(getMatchQuizRes.quizInfo.matchId, getMatchQuizRes.quizInfo)
            }
        }
    }

    /**
     * Reads identityUiStatus once when the coroutine starts. UNKOWN is logged and dropped,
     * NOT_PUBLISH publishes and reports the click, ALLOW_ADD_FRIEND opens the friend request, and
     * every other status does nothing.
     */
    fun onOperateButtonClick(manager: FragmentManager) {
        scope().launch {
            val uiStatus = identityUiStatus
            if (uiStatus == EIdentityPublishUIStatus.UNKOWN) {
                AppLog.printError(
                    "AnonymousRoomActivityViewModel",
                    "unknow publish status, status = $uiStatus, intercept."
                )
                return@launch
            }

            when(uiStatus) {
                EIdentityPublishUIStatus.NOT_PUBLISH ->{
                    ServiceLocator.load(LorvoRoListener::class.java)?.operate(2)
                    TorveViaStatReport.CLICK_PUBLISH.Report(null, null, null, null, null, null, 0).report()
                }
                EIdentityPublishUIStatus.ALLOW_ADD_FRIEND -> {
                    scope().launch {
                        // The peer's nickname is fetched by otherUid, and an empty string is used
                        // when the fetcher or the contact is missing.
                        val fetcher = ServiceLocator.load(ContactFetcher::class.java)
                        applyFriend(manager, otherUid, fetcher?.getContactsByUids(ListUtils.newArrayList(otherUid))?.get(otherUid)?.nickname ?: "")
                    }
                }
                else -> return@launch
            }
        }
    }
}
