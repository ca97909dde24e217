package dalbevio

import android.app.Activity
import android.os.SystemClock
import app.masked.proto.MaskedDiceOnReq
import app.masked.proto.MaskedDiceOnRes
import app.masked.proto.MaskedGetQuizResultReq
import app.masked.proto.MaskedGetQuizResultRes
import app.masked.proto.MaskedGetRemainingTimesReq
import app.masked.proto.MaskedGetRemainingTimesRes
import app.masked.proto.MaskedGetUserStatusReq
import app.masked.proto.MaskedGetUserStatusRes
import app.masked.proto.MaskedMatchUp
import app.masked.proto.MaskedOpenIdentityReq
import app.masked.proto.MaskedOpenIdentityRes
import app.masked.proto.MaskedPopupReport
import app.masked.proto.MaskedUserHangUpReq
import app.masked.proto.MaskedUserHangUpRes
import app.masked.proto.RoomStatus2
import com.yy.huanju.PushUICallBack
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.torveVia.constants.EIdentityPublishStatus
import com.yy.huanju.torveVia.constants.ELineLeaveReason
import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity
import com.yy.huanju.torveVia.matching.DalbeVioActivity
import com.yy.huanju.torveVia.service.AnonymousExitData
import com.yy.huanju.torveVia.service.AnonymousService
import comment.AddCommentCallback
import hroom_masked_server.HroomMaskedQuizServer.QuizInfo
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.log.AppLog
import proto.ProtoSourceHelper
import quiz.QuizState
import result.getOrNull
import service.ServiceLocator
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.sdk.network.ipc.IpcClient
import sg.bigo.orangy.R
import telvetia.ProtocolMessage
import toast.ToastHelper

/**
 * The user's anonymous match room: the match the server pushed (MaskedMatchUp) and last answered,
 * its time, dice and quiz cool-downs and quiz rounds, and the requests made for it (dice, identity,
 * hang-up, status, remaining times). MyApplication registers it with ServiceLocator.
 */
class LorvoRoListenerImpl : LorvoRoListener {

    @Volatile
    private var match: RoomStatus2? = null
    /** The match last run, kept for the exit data once it ended. */
    private var lastMatch: RoomStatus2? = null
    private var lastLeaveReason: ELineLeaveReason? = null
    private var totalSeconds = 0
    private var remainSeconds = 0
    private var remainSince = 0L
    private var ended = false
    @Volatile
    private var matching = false
    private var matches = 0
    private var diceCoolEnd = 0L
    private var quizCoolEnd = 0L
    private val quizzes = ConcurrentHashMap<Int, QuizState>()
    private var roomActivity: WeakReference<BaseActivity<*>>? = null

    private val matchUpHandler = object : PushUICallBack<MaskedMatchUp>() {
        override fun onPushOnUIThread(data: MaskedMatchUp) {
            onMatched(data.roomStatus, data.remainTime)
        }
    }

    init {
        IpcClient.registerPushHandler(matchUpHandler)
    }

    private fun onMatched(status: RoomStatus2, remainTime: Int) {
        AppLog.logInfo(TAG, "matched: $status, remainTime=$remainTime")
        match = status
        lastMatch = status
        matching = false
        ended = false
        matches++
        totalSeconds = remainTime
        remainSeconds = remainTime
        remainSince = SystemClock.elapsedRealtime()
    }

    private fun now() = SystemClock.elapsedRealtime()

    private fun coolTime(end: Long, seconds: Int): Pair<Int, Float>? {
        val left = end - now()
        if (left <= 0) {
            return null
        }
        val leftSeconds = ((left + 999) / 1000).toInt()
        return Pair(leftSeconds, left / (seconds * 1000f))
    }

    private suspend inline fun <reified E : ProtocolMessage> request(req: ProtocolMessage): E? {
        val res = ProtoSourceHelper.getInstance().ensureSendCoroutine<E>(req).getOrNull(null)
        AppLog.logInfo(TAG, "request $req, res $res")
        return res
    }

    override val remainProgress: Pair<Int, Float>?
        get() = if (match == null) null else progress

    override fun isActive(): Boolean = match != null

    override fun isEnded(): Boolean = ended

    override fun isMatching(): Boolean = matching

    override fun onDismissBanner() = reportBanner(2)

    override fun onBannerShown() = reportBanner(1)

    private fun reportBanner(type: Int) {
        ServiceLocator.get(telvetia.ProtocolSender::class.java)
            ?.enqueue(MaskedPopupReport().apply { seqId = androidx.core.app.cmel65.nextSeq(); this.type = type.toByte() })
    }

    /** The callback the program registered for a match room's selections, while a match runs. */
    override fun getCallback(selection: Int): AddCommentCallback? =
        if (match == null || selection < 0) null else ServiceLocator.get(AddCommentCallback::class.java)

    /** An answer's label: its letter, A for the first. */
    override fun formatLabel(select: Int, quizType: Int): String = ('A' + select).toString()

    /** The match's extra info holds its anonymous avatars by key. */
    override fun getAvatarUrl(uid: Int, avatarKey: String?): String? {
        val current = match ?: return null
        if (avatarKey == null || !current.userOpenStatus.containsKey(uid)) {
            return null
        }
        return current.extInfo[avatarKey]
    }

    /** The match's extra info holds the anonymous image of an age and background under "age_bgId". */
    override fun getImageUrl(age: Int, bgId: Int): String? = match?.extInfo?.get("${age}_$bgId")

    override fun getCurrentMatch(): RoomStatus2? = match

    override fun getDiceCoolTime(): Pair<Int, Float>? = coolTime(diceCoolEnd, DICE_COOL_SECONDS)

    override fun getQuizCoolTime(): Pair<Int, Float>? = coolTime(quizCoolEnd, QUIZ_COOL_SECONDS)

    override fun getExitData(): AnonymousExitData {
        val last = lastMatch
        return AnonymousExitData(
            isAbnormalQuit = lastLeaveReason != null && lastLeaveReason != ELineLeaveReason.NORMAL,
            otherUid = last?.peerUid ?: 0,
            myUid = last?.selfUid ?: 0,
            otherStatus = last?.getOtherStatus() ?: 0,
            isSendFriend = last?.isSelfFanOther ?: false,
            startTime = last?.startTime ?: 0L
        )
    }

    override val leftTime: Int
        get() = if (match == null) 0 else maxOf(0, remainSeconds - ((now() - remainSince) / 1000).toInt())

    override val progress: Pair<Int, Float>
        get() {
            val left = leftTime
            return Pair(left, if (totalSeconds <= 0) 0f else left.toFloat() / totalSeconds)
        }

    override val status: Int
        get() = match?.state ?: 0

    override val matchCount: Int
        get() = matches

    /** Leaves the match at once (a conflict or sign-out): the room goes and the server is told. */
    override fun onLeave(reason: ELineLeaveReason) {
        val current = match ?: return
        appScope.launch { request<MaskedUserHangUpRes>(MaskedUserHangUpReq().apply { seqId = androidx.core.app.cmel65.nextSeq(); matchId = current.matchId }) }
        endMatch(reason)
    }

    private fun endMatch(reason: ELineLeaveReason) {
        lastLeaveReason = reason
        ended = true
        clearState()
        ServiceLocator.get(AnonymousService::class.java)?.leaveRoom(false, reason)
        roomActivity?.get()?.finish()
        roomActivity = null
    }

    /** Asks for the running match's status again. */
    override suspend fun prepare() = fetchStatus(0)

    override fun clear() {
        matching = false
        clearState()
    }

    /** Matches: waits up to timeoutSeconds for the server's match, looking every pollIntervalMillis. */
    override suspend fun startCountdown(timeoutSeconds: Int, pollIntervalMillis: Int, mode: Int) {
        AppLog.logInfo(TAG, "match countdown ${timeoutSeconds}s, mode $mode")
        matching = true
        val deadline = now() + timeoutSeconds * 1000L
        while (matching && match == null && now() < deadline) {
            delay(pollIntervalMillis.toLong())
        }
        matching = false
    }

    /** Fetches the quiz at position and starts its round. */
    override suspend fun loadItem(position: Int) {
        val res = getMatchQuiz(position)
        if (res.resCode == RES_OK) {
            startQuizRound(res.quizInfo.quizId, res.quizInfo)
        }
    }

    /** Waits while matching goes on, until a match runs or matching stopped. */
    override suspend fun awaitReady() {
        while (matching && match == null) {
            delay(POLL_MILLIS)
        }
    }

    override suspend fun fetchStatus(action: Int) {
        val current = match ?: return
        val res = request<MaskedGetUserStatusRes>(MaskedGetUserStatusReq().apply { seqId = androidx.core.app.cmel65.nextSeq(); matchId = current.matchId })
        if (res != null && res.resCode == RES_OK && res.roomStatus.matchId == current.matchId) {
            match = res.roomStatus
            lastMatch = res.roomStatus
        }
    }

    /** Waits up to timeoutMillis for the running match to end. */
    override suspend fun waitFor(timeoutMillis: Long) {
        withTimeoutOrNull(timeoutMillis) {
            while (match != null) {
                delay(POLL_MILLIS)
            }
        }
    }

    override suspend fun leave(showToast: Boolean, reason: ELineLeaveReason) {
        if (!hangUp(true, reason) && showToast) {
            ToastHelper.showToastInternal(R.string.trq)
        }
    }

    override fun showQuiz(position: Int, quiz: QuizInfo) = startQuizRound(quiz.quizId, quiz)

    /** The matching page hands over the match: it runs from now and its room page opens. */
    override fun showRoom(quiz: DalbeVioActivity, quizTitle: RoomStatus2, currentIndex: Int, totalCount: Int) {
        onMatched(quizTitle, totalCount - currentIndex)
        AnonymousRoomActivity.start(quiz as Activity)
    }

    /** The room page of the match; it closes when the match ends. */
    override fun bindActivity(activity: BaseActivity<*>) {
        roomActivity = WeakReference(activity)
    }

    override fun clearState() {
        match = null
        totalSeconds = 0
        remainSeconds = 0
        diceCoolEnd = 0L
        quizCoolEnd = 0L
        quizzes.clear()
    }

    override fun release() {
        clear()
        IpcClient.unregisterPushHandler(matchUpHandler)
    }

    override suspend fun playDice(matchId: Long) {
        val res = request<MaskedDiceOnRes>(MaskedDiceOnReq().apply { seqId = androidx.core.app.cmel65.nextSeq(); this.matchId = matchId })
        if (res != null && res.resCode == RES_OK) {
            diceCoolEnd = now() + DICE_COOL_SECONDS * 1000L
        }
    }

    /** The server's record of the match: whether one asked the other to be friends. */
    override fun isFriendInvited(): Boolean = match?.isSelfFanOther ?: false

    /** No quiz request travels in this program's protocol: the start answers that it was not sent. */
    override suspend fun startMatchQuiz(): StartMatchQuizRes = StartMatchQuizRes(NOT_SENT, 0)

    /** As startMatchQuiz: the quiz cannot be asked for. */
    override suspend fun getMatchQuiz(quizId: Int): GetMatchQuizRes =
        GetMatchQuizRes(NOT_SENT, QuizInfo.getDefaultInstance())

    override fun startQuizRound(quizId: Int, quizInfo: QuizInfo) {
        quizzes[quizId] = QuizState(quizId.toLong(), match != null && quizInfo.matchId == match?.matchId)
        quizCoolEnd = now() + QUIZ_COOL_SECONDS * 1000L
    }

    override fun getQuizState(quizId: Int): QuizState? = quizzes[quizId]

    override suspend fun hangUp(active: Boolean, reason: ELineLeaveReason): Boolean {
        val current = match ?: return false
        val res = request<MaskedUserHangUpRes>(MaskedUserHangUpReq().apply { seqId = androidx.core.app.cmel65.nextSeq(); matchId = current.matchId })
        if (res == null || res.resCode != RES_OK) {
            return false
        }
        lastMatch = res.roomStatus.takeIf { it.matchId == current.matchId } ?: current
        endMatch(reason)
        return true
    }

    override suspend fun operate(action: Int) {
        val current = match ?: return
        val res = request<MaskedOpenIdentityRes>(MaskedOpenIdentityReq().apply { seqId = androidx.core.app.cmel65.nextSeq(); matchId = current.matchId; actType = action })
        if (res != null && res.resCode == RES_OK && res.matchId == current.matchId) {
            if (action == PUBLISH_IDENTITY) {
                current.userOpenStatus[res.actUid] = EIdentityPublishStatus.PUBLISHED.status
            }
        }
    }

    /** How long the two have chatted in the match so far, in seconds (the room's reminder shows minutes). */
    override fun getChatReminderSeconds(): Int = if (match == null) 0 else totalSeconds - leftTime

    override suspend fun fetchRemainingTimes(): MaskedGetRemainingTimesRes? =
        request<MaskedGetRemainingTimesRes>(MaskedGetRemainingTimesReq().apply { seqId = androidx.core.app.cmel65.nextSeq() })

    override suspend fun fetchQuizResult(quizId: Int): MaskedGetQuizResultRes? =
        request<MaskedGetQuizResultRes>(MaskedGetQuizResultReq().apply { seqId = androidx.core.app.cmel65.nextSeq(); this.quizId = quizId })
            ?.takeIf { it.resCode == RES_OK }

    companion object {
        private const val TAG = "LorvoRoListenerImpl"
        private const val RES_OK = 200
        private const val PUBLISH_IDENTITY = 2
        /** ProtoSourceHelper's code for a request that could not be sent. */
        private const val NOT_SENT = -12348
        private const val DICE_COOL_SECONDS = 10
        private const val QUIZ_COOL_SECONDS = 30
        private const val POLL_MILLIS = 500L
    }
}
