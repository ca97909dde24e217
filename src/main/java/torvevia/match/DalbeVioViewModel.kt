/*
 * Runs one matching session for a screen. startMatching turns matching on through the
 * MatchController, clears matchingState and matchResult, publishes a session key and restarts a
 * countdown whose finish marks the match ended. Overridden callbacks then move the state:
 * onMatchSuccess stores the result and reports a stat, onMatchStartTimeout ends the match, and
 * entering a room or going to the background while the match still runs publishes a cancelReason.
 * onPrepare registers with EventBus and releaseResources unregisters and stops the countdown, so
 * the two are called as a pair.
 */
package torvevia.match

import androidx.compose.runtime.composer.gapbuffer.cmwu5p_2
import androidx.lifecycle.MutableLiveData
import com.yy.huanju.torveVia.matching.api.EMatchCancelReason
import com.yy.huanju.torveVia.stat.TorveViaStatReport
import event.EventBus
import dalridor.FrontBackListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import livedata.emitValue
import service.ServiceLocator
import app.log.AppLog
import app.match.MatchController
import matchlistener.MatchEventListener
import roomevents.AnonymousRoomObserver
import app.masked.proto.MaskedMatchUp
import app.remote.RemoteServiceHelper
import session.SessionKeys
import timer.CountdownTimer
import dalrivo.BaseViewModel
import livedata.ObservableLiveData

class DalbeVioViewModel : BaseViewModel(), MatchEventListener, FrontBackListener, AnonymousRoomObserver {

    var matchRetryCount = 0
    var isCancelled = false
    var isStarted: Boolean = false

    // 速配相关定时器
    val matchTimer = CountdownTimer(cmwu5p_2.matchTimeout.toLong())
    // 人气值
    val roomPopularity = ObservableLiveData<Int>()
    // 会话 Key
    val sessionKey = MutableLiveData<String>()
    // 匹配状态，null 表示尚未超时，false 表示匹配已结束
    val matchingState = ObservableLiveData<Boolean?>()
    // 匹配结果
    val matchResult = ObservableLiveData<MaskedMatchUp?>()
    // 取消匹配原因
    val cancelReason = ObservableLiveData<EMatchCancelReason>()
    val matchTip = MutableLiveData<String>()

    val statusText = MutableLiveData<String>()
    val rulesText = MutableLiveData<String>()
    val nicknameText = MutableLiveData<String>()
    val countdownText = MutableLiveData<String>()
    val hintText = MutableLiveData<String>()

    val matchingFlow = MutableStateFlow(false)
    /**
     * Read-only view of matchingFlow, so collectors cannot write to it.
     */
    val publicMatchingFlow: StateFlow<Boolean> = matchingFlow.asStateFlow()

    // True while a complicate-match page is shown (set on its create, cleared on its destroy).
    val refreshing = MutableLiveData<Boolean>()

    companion object {
        private const val TAG = "DalbeVioViewModel"

        @JvmStatic
        fun getMatchManager(): MatchController {
            // The controller is looked up through ServiceLocator on each call, and every
            // controller call in this class goes through here.
            return ServiceLocator.load(MatchController::class.java)
        }
    }

    /**
     * A retry after a failed match counts one more retry; false starts the count again.
     */
    fun setRetryState(isRetry: Boolean) {
        // For example, a count of 2 with isRetry true becomes 3, and any count with false becomes
        // 0.
        matchRetryCount = if (isRetry) matchRetryCount + 1 else 0
    }

    /**
     * @Description 开启匹配
     */
    fun startMatching(needClearLastState: Boolean) {
        AppLog.logDebug(TAG, "startMatching")
        getMatchManager().setMatchEnabled(true)

        // null means the match is still running, and onFrontBackSwitch only reports a cancel while
        // this is null.
        matchingState.value = null
        matchResult.value = null

        val sessionKey = SessionKeys.getKey(
            RemoteServiceHelper.getIntValue(),
            RemoteServiceHelper.getCachedGender()
        )
        this.sessionKey.emitValue(sessionKey)

        matchTimer.reset(cmwu5p_2.matchTimeout.toLong())
        // When the countdown finishes without a result, the match is marked ended and matching is
        // switched off, the same as in onMatchStartTimeout.
        matchTimer.addListener(object : CountdownTimer.Listener {
            override fun onTick(ticks: Int) {
            }

            override fun onFinish() {
                matchingState.value = false
                getMatchManager().setMatchEnabled(false)
            }
        })

        // Runs after matching has already been turned on and the timer restarted.
        if (needClearLastState) {
            getMatchManager().release()
        }
    }

    override fun releaseResources() {
        matchTimer.cancel()
        // Drops the listener that startMatching attached to the timer; EventBus unregistering
        // pairs with the register in onPrepare.
        matchTimer.listener = null
        EventBus.unregister(this)
    }

    /**
     * Matching is disabled first in both branches. notify stops the match; otherwise the cancel
     * is only reported.
     */
    fun cancelMatch(
        reason: EMatchCancelReason,
        notify: Boolean,
    ) {
        getMatchManager().setMatchEnabled(false)
        if (notify) {
            getMatchManager().stopMatch(reason)
        } else {
            getMatchManager().reportCancel(reason)
        }
    }

    /**
     * The user leaves the screen while no match runs (after a failed match): the countdown stops
     * and matching is turned off.
     */
    fun onLeaveMatch() {
        matchTimer.cancel()
        getMatchManager().setMatchEnabled(false)
    }

    /**
     * @Description 进入房间后取消速配
     */
    override fun onEnterRoom() {
        // Only publishes the reason; unlike cancelMatch, this does not switch matching off in the
        // controller.
        cancelReason.value = EMatchCancelReason.ENTERROOM
    }

    /** The matched room was entered (its join callback ran): matching ends as for onEnterRoom. */
    override fun onEnterAnonymousRoom() {
        onEnterRoom()
    }

    override fun onMatchStartTimeout() {
        AppLog.logInfo(TAG, "onDalbeVioStartTimeout")
        matchTimer.cancel()
        matchingState.value = false
        getMatchManager().setMatchEnabled(false)
    }

    override fun onPrepare() {
        EventBus.register(this)

        // With no session, roomPopularity keeps its previous value.
        val session = getMatchManager().getMatchState()
        if (session != null) {
            roomPopularity.value = (session.remainingTimes)
        }
    }

    override fun onMatchSuccess(matchUp: MaskedMatchUp) {
        val roomStatus = matchUp.roomStatus
        val remainTime = matchUp.remainTime
        val map = matchUp.sex
        AppLog.logInfo(TAG, "onDalbeVioSuccess, roomStatus = $roomStatus, remainTime = $remainTime, map = $map")
        matchTimer.cancel()
        matchResult.value = matchUp

        // A missing key gives an empty id, but a value of another type fails the String? cast with
        // a ClassCastException.
        val dispatchId: String = roomStatus.extInfo["dispatch_id"] as String? ?: ""
        TorveViaStatReport.ACTION_MATCH_SUCCESS.Report(
            roomId = roomStatus.sid.toLong(),
            callId = roomStatus.matchId,
            dispatchId = dispatchId
        ).report()
    }

    override fun onFrontBackSwitch(mode: Int) {
        // 0 表示切到后台
        if (mode == 0) {
            // matchingState is false once the match has ended, so going to the background after
            // the end publishes nothing.
            if (matchingState.value == null) {
                cancelReason.value = (EMatchCancelReason.BACKGROUND)
            }
        }
    }
}
