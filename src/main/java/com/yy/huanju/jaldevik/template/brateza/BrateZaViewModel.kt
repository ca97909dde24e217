package com.yy.huanju.jaldevik.template.brateza

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.animation.TaskRunnable
import app.avatarcache.ContactManager
import app.brateza.CountdownListener
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel
import com.yy.huanju.jaldevik.template.brateza.manager.BrateZaSessionManager
import com.yy.huanju.jaldevik.template.brateza.manager.PkState
import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.launch
import proto.ProtoSourceHelper
import result.Result2
import room.pk.proto.PkInfo
import room.pk.proto.RoomPkBlockAudioReq
import room.pk.proto.RoomPkBlockAudioRes
import room.pk.proto.RoomPkNumInfo
import room.pk.proto.RoomPkNumStatusInfo
import room.pk.proto.RoomPkSurrender
import room.pk.proto.RoomPkSurrenderRes
import room.pk.proto.canOperatePk
import room.pk.proto.getMicCount
import room.pk.proto.getSelfBlockAudio
import room.pk.proto.getSessionId
import room.pk.proto.isOpponentBlockAudio
import seq.SeqIdGenerator
import timer.CountdownTimer

/**
 * 跨房 PK 模板的界面状态：PK 剩余时间的倒计时与送礼引导，以及模板按 PK 进程显示的内容
 * (按钮、比分、贡献榜、结果). The own room is the left (blue) side, the enemy room the right.
 */
class BrateZaViewModel : BaseJaldeVikTemplateViewModel() {

    /** True while the PK countdown runs; the countdown's listener clears it at the end. */
    @JvmField
    var countdownRunning = false

    /** Seconds left in the PK, refreshed on every countdown tick. */
    @JvmField
    val leftSecondsLD = MutableLiveData<Int>()

    /** Set to true when the send-gift guide should be shown. */
    @JvmField
    val showSendGiftGuide = MutableLiveData<Boolean>()

    /** The audio block state between the two rooms. */
    val controller = BrateZaPkController()

    /** (seat index, visible): the enemy owner's seat (1000) shows while that owner is in the room. */
    val seatVisibleData = MutableLiveData<Pair<Int, Boolean>>()

    /** How many members the enemy room has on mic. */
    val micMemberCountData = MutableLiveData<Int>()

    /** (result, play the full animation): result 1 the own room won, 2 it lost, 0 a draw. */
    val pkResultData = MutableLiveData<Pair<Int, Boolean>>()

    val hideResultMedalData = MutableLiveData<Boolean>()

    /** The time left of the fight or of the punishment, as mm:ss. */
    val messageTextData = MutableLiveData<CharSequence>()

    val messageTextColorData = MutableLiveData<Int>()

    val messageTextSizeData = MutableLiveData<Float>()

    val messageBlinkData = MutableLiveData<Boolean>()

    /** The surrender button: while the fight runs, to those who may operate the PK. */
    val surrenderVisibleData = MutableLiveData<Boolean>()

    /** The assist button (the gift board for the own PK owner): while the fight runs. */
    val assistsVisibleData = MutableLiveData<Boolean>()

    /** The close button: after the fight, to those who may operate the PK. */
    val closeVisibleData = MutableLiveData<Boolean>()

    /** (score, rise since the last status, image of the rise) of the own room. */
    val leftNumData = MutableLiveData<Triple<Long, Long, String>>()

    /** (score, rise since the last status, image of the rise) of the enemy room. */
    val rightNumData = MutableLiveData<Triple<Long, Long, String>>()

    /** The two sides' shares of the progress bar; half each while neither has a score. */
    val progressData = MutableLiveData<Pair<Float, Float>>()

    /** Rank (0..2) -> avatar url of the own room's top contributors. */
    val leftTopThreeData = MutableLiveData<Map<Int, String>>()

    val rightTopThreeData = MutableLiveData<Map<Int, String>>()

    /** Rank (0..2) -> uid of the own room's top contributors, as last shown. */
    var leftContributors: Map<Int, Int> = emptyMap()
        private set

    var rightContributors: Map<Int, Int> = emptyMap()
        private set

    /** True to play the PK signal animation when the background is set. */
    val refreshBgData = MutableLiveData<Boolean>()

    private var endTime = 0L

    private var timer: CountdownTimer? = null

    private var leftScore = 0L

    private var rightScore = 0L

    /** Counts the PK down for [leftMillis] from now; a countdown under way starts over. */
    fun startCountdown(leftMillis: Long) {
        timer?.cancel()
        endTime = SystemClock.elapsedRealtime() + leftMillis
        countdownRunning = true
        refreshCountdown()
        timer = CountdownTimer(leftMillis).also {
            it.addListener(CountdownListener(this))
            it.start()
        }
    }

    fun stopCountdown() {
        timer?.cancel()
        timer = null
        countdownRunning = false
    }

    /** Seconds left, rounded up, and never below 0; also shown as the message text. */
    fun refreshCountdown() {
        val left = endTime - SystemClock.elapsedRealtime()
        val seconds = if (left <= 0) 0 else ((left + 999) / 1000).toInt()
        leftSecondsLD.value = seconds
        messageTextData.value = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    /** Checks whether the send-gift guide is due for the PK's gift; call on the main thread. */
    fun checkSendGiftGuide() {
        TaskRunnable(this, 1).run()
    }

    fun onPkStart(pkInfo: PkInfo) {
        hideResultMedalData.value = true
        surrenderVisibleData.value = pkInfo.canOperatePk()
        assistsVisibleData.value = true
        closeVisibleData.value = false
        micMemberCountData.value = pkInfo.getMicCount() ?: 0
        refreshBgData.value = true
        controller.onOpponentBlockAudio(pkInfo.isOpponentBlockAudio())
        checkSendGiftGuide()
    }

    /**
     * The time left of the fight ([isFighting]) or of the punishment: from the server's current
     * time to the end, both in seconds.
     */
    fun onPkLeftTime(isFighting: Boolean, currentTime: Long, endTime: Long) {
        val leftSeconds = endTime - currentTime
        if (leftSeconds <= 0) {
            stopCountdown()
            messageTextData.value = String.format("%02d:%02d", 0, 0)
            return
        }
        startCountdown(leftSeconds * 1000L)
    }

    fun onPkStop(pkInfo: PkInfo) {
        stopCountdown()
        onFightOver(pkInfo)
    }

    fun onPkPunishing(pkInfo: PkInfo) {
        onFightOver(pkInfo)
    }

    fun onPkCommunication(pkInfo: PkInfo) {
        stopCountdown()
        onFightOver(pkInfo)
    }

    private fun onFightOver(pkInfo: PkInfo) {
        surrenderVisibleData.value = false
        assistsVisibleData.value = false
        closeVisibleData.value = pkInfo.canOperatePk()
    }

    /**
     * The winner ([winUid], the winning room's owner; 0 or less for none) once [hasResult];
     * [playAnim] plays the full result animation. Without a result the medals are hidden.
     */
    fun onPkResult(winUid: Long, playAnim: Boolean, hasResult: Boolean) {
        if (!hasResult) {
            hideResultMedalData.value = true
            return
        }
        val ownOwnerUid = RoomSessionManager.getInstance().roomSession.ownerUid.toUInt().toLong()
        val result = when {
            winUid <= 0L -> 0
            winUid == ownOwnerUid -> 1
            else -> 2
        }
        pkResultData.value = Pair(result, playAnim)
    }

    /** The own room's block flag ([status], 1 blocked); [notify] tells the user of a block. */
    fun onPkBlockStatusRefresh(status: Int, notify: Boolean) {
        controller.setBlockStatus(status, notify)
    }

    /** Shows or hides the enemy owner's seat as that owner is in the room or not. */
    override fun onPkOwnerJaldeVikStatusChange() {
        val pkInfo = BrateZaSessionManager.currentPk ?: return
        val ownRoomIsFrom = pkInfo.fromRoomId == RoomSessionManager.getInstance().roomSession.roomId
        val enemyInRoom = (if (ownRoomIsFrom) pkInfo.toUidInRoom else pkInfo.fromUidInRoom).toInt() == 1
        seatVisibleData.value = Pair(1000, enemyInRoom)
    }

    /** The two rooms' scores and top contributors; the own room's side is the left one. */
    fun onPkNumStatusDataNotify(status: RoomPkNumStatusInfo) {
        val ownRoomId = RoomSessionManager.getInstance().roomSession.roomId
        val own = if (status.pkTo.roomId == ownRoomId) status.pkTo else status.pkFrom
        val enemy = if (own === status.pkFrom) status.pkTo else status.pkFrom
        val leftDelta = (own.score - leftScore).coerceAtLeast(0L)
        val rightDelta = (enemy.score - rightScore).coerceAtLeast(0L)
        leftScore = own.score
        rightScore = enemy.score
        leftNumData.value = Triple(own.score, leftDelta, "")
        rightNumData.value = Triple(enemy.score, rightDelta, "")
        val total = own.score + enemy.score
        progressData.value = if (total <= 0L) {
            Pair(0.5f, 0.5f)
        } else {
            Pair(own.score.toFloat() / total, enemy.score.toFloat() / total)
        }
        leftContributors = topThree(own)
        rightContributors = topThree(enemy)
        loadAvatars(leftContributors, leftTopThreeData)
        loadAvatars(rightContributors, rightTopThreeData)
    }

    private fun topThree(info: RoomPkNumInfo): Map<Int, Int> =
        info.contributionTop.take(3).withIndex().associate { (rank, contributor) -> rank to contributor.uid }

    /** Shows the contributors' avatars, each as its profile arrives (from the cache when held). */
    private fun loadAvatars(contributors: Map<Int, Int>, target: MutableLiveData<Map<Int, String>>) {
        val avatars = HashMap<Int, String>()
        target.value = HashMap(avatars)
        for ((rank, uid) in contributors) {
            if (uid == 0) {
                continue
            }
            ContactManager.getInstance().fetchContact(uid, 0, false, object : ContactManager.SingleCallback {
                override fun onSuccess(contact: SimpleContactStruct) {
                    avatars[rank] = contact.headiconUrl ?: ""
                    target.value = HashMap(avatars)
                }

                override fun onFailed(code: Int) {
                }
            })
        }
    }

    /**
     * Turns the own room's audio block of the enemy room over: a blocked room unblocks, any other
     * blocks. The answered state is shown and told to the user.
     */
    fun blockAudio() {
        val pkInfo = BrateZaSessionManager.currentPk ?: return
        val request = RoomPkBlockAudioReq()
        request.seqId = SeqIdGenerator.nextSeqId()
        request.fromRoomId = RoomSessionManager.getInstance().roomSession.roomId
        request.sessionId = pkInfo.getSessionId()
        request.op = if (pkInfo.getSelfBlockAudio() == 1) 0 else 1
        viewModelScope.launch {
            val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<RoomPkBlockAudioRes>(request)
            if (result is Result2.Success && result.data.rescode == 0) {
                controller.setBlockStatus(result.data.status, true)
            }
        }
    }

    /**
     * Leaves the PK: the session goes back to idle, as the team PK's exit does. The close request
     * (RoomPkCloseReq) is not built into the app yet, so the server is not told.
     */
    fun cancelPk() {
        BrateZaSessionManager.onPkStateChanged(PkState.Idle)
    }

    /** Surrenders the running PK for the own room. */
    fun surrender() {
        val sessionId = BrateZaSessionManager.roomSession.getSessionId()
        val request = RoomPkSurrender()
        request.seqId = SeqIdGenerator.nextSeqId()
        request.sessionId = sessionId
        request.fromRoomId = RoomSessionManager.getInstance().roomSession.roomId
        viewModelScope.launch {
            ProtoSourceHelper.getInstance().ensureSendCoroutine<RoomPkSurrenderRes>(request)
        }
    }

    override fun onCleared() {
        stopCountdown()
        super.onCleared()
    }
}
