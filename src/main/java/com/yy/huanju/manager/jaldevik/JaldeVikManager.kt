/*
 * Keeps the room's seat state and drives the local microphone from it: the owner seat 0, eleven
 * member seats 1 to 11 in mMemSeats, a PK owner seat 1000, and mySeat for the current user. Seat
 * data arrives through syncAllMicSeats, a full reload from dataProvider or roomService, and
 * through onMicSeatsUpdate, a push of changed seat numbers. Both rebuild mySeat, call
 * updateMicrophoneState, notify mListener and refresh seated users' profiles and noble levels.
 * Seat requests leave through requestJaldeVikOperate and their answers return in
 * onJaldeVikOperateRes, which also runs the auto seat-taking retry and the on-seat timer behind
 * mAllowAlertForFollow. Auto seat-taking waits for two flags, a room-user event and a seat-0
 * change, and reset clears them together with every seat and every task queued on mHandler, so
 * each room starts from empty state.
 */
package com.yy.huanju.manager.jaldevik

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.singer.SingerJaldeVikCollector

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.activity.dornerio_2
import androidx.annotation.Keep
import androidx.compose.animation.cmflnn_2
import androidx.compose.foundation.layout.cmjyex_2
import androidx.compose.foundation.pager.cmywue_2
import androidx.compose.foundation.text.selection.cmcvte_2
import androidx.compose.ui.graphics.cmel65
import androidx.compose.ui.graphics.cmpga2_2
import app.globals.AppHolder
import app.room.audio.RoomAudioManager
import com.yy.huanju.manager.jaldevik.JaldeVikListenerBroadcaster
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.chatroom.stat.RoomRecommendBehaviorStatUtil
import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.noble.impl.BatchUserNobleLevelUtil
import com.yy.huanju.uid.Uid
import config.settings.ConfigManager
import app.log.AppLog
import micinfo.JaldeVikInfo
import app.music.diagnosis.MusicPlaybackManager
import app.remote.RemoteServiceHelper
import app.room3.JaldeVikProvider
import app.room3.MicLayoutListener
import app.room3.RoomController
import app.cache3.RoomStatReporter
import roomuser.RoomUserListener
import sg.bigo.sdk.network.util.DeviceIdUtil
import sg.bigo.hello.room.impl.RoomServiceImpl
import sg.bigo.sdk.network.util.NetworkUtils
import live.stat.LiveStatSdk
import app.callbacks.GeneralTaskRunnable
import app.device2.DeviceUtils
import com.yy.sdk.proto.linkd.LinkdManager
import token.TokenHelper
import user.UidHelper
import com.yy.huanju.commonModel.cache.ContactInfoCache
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern

/**
 * 只负责管理房间所有麦位信息（上麦，下麦，抱麦等操作）
 */
open class JaldeVikManager(roomService: RoomServiceImpl, microphoneController: RoomAudioManager) : JaldeVikBaseManager(), IJaldeVikManager {
    /**
     * 是否被邀请上麦
     */
    @JvmField
    var mIsInvited = false

    /**
     * 自动上麦请求的座位号,如果不是自动上麦请求则为-1
     */
    @JvmField
    var mPendingSeatNo = -1

    /**
     * 是否是自动上麦
     */
    @JvmField
    var mIsAutoMicGet = false

    /**
     * 自动上麦失败时是否需要重试
     */
    @JvmField
    var mAutoMicGetFail = false

    /**
     * 是否是第一次房间自动上麦请求
     */
    @JvmField
    var mIsFirstAutoMicGet = false

    @JvmField
    var mAutoMicRetry = false

    /**
     * 自己已进入房间
     */
    @JvmField
    var mHasIEnterRoom = false

    /**
     * 是否已收到麦位信息更新
     */
    @JvmField
    var mHasUpdateJaldeVikInfo = false

    /**
     * 重连去抱麦的位置号
     */
    @JvmField
    var mRecoverJaldeVikNo = -1

    /**
     * 上次自己的麦位信息
     */
    @JvmField
    val lastMySeat = JaldeVikData(-1)

    /**
     * 房主麦位
     */
    @JvmField
    val ownerJaldeVik = JaldeVikData(0)

    /**
     * PK房主麦位
     */
    @JvmField
    val pkOwnerJaldeVik = JaldeVikData(1000)

    /**
     * Main-thread handler. It runs the reconnect recover task, the delayed auto-mic check and the
     * noble level results. reset removes everything queued on it, so a task from the previous room
     * cannot fire into the next one.
     */
    @JvmField
    val mHandler = Handler(Looper.getMainLooper())

    // 麦位操作请求携带的标识
    @JvmField
    var requestToken: String = ""

    // 上麦计时的起始时间，-1 表示未计时
    @JvmField
    var mSeatStartTime: Long = -1L

    // 在麦上时长超过配置后允许关注提醒
    @JvmField
    var mAllowAlertForFollow: Boolean = false

    /**
     * Registered with the room service in the init block below. It supplies the "entered room"
     * half of the two conditions that checkAutoMicGet waits for.
     */
    @Keep
    private var mRoomUserCallback: MicLayoutListener? = object : RoomUserListener() {
        override fun onUserInfoChanged(userInfo: HashMap<Any?, Any?>?, userExtras: HashMap<Any?, Any?>?) {
            userInfo?.let {
                if (it.containsKey(cmcvte_2.cmqv9s)) {
                    cmcvte_2.cmwu5p(false)
                }
            }
            // The changed map is keyed by uid. An entry for either the user's own uid or the owner
            // uid counts as having entered, and triggers the auto-mic check.
            if (userInfo != null &&
               (userInfo.containsKey(UidHelper.myUid().intValue) || userInfo.containsKey(UidHelper.ownerUid().intValue))) {

                AppLog.printInfo("TAG", "")
                mHasIEnterRoom = true
                checkAutoMicGet()
            }
        }

    }

    /**
     * Queued by checkAutoMicGet with a 2000 ms delay when the room is not ready yet. That method
     * removes it before every check, so at most one copy is pending.
     */
    @JvmField
    val autoMicGetTask = GeneralTaskRunnable(this, 3)

    @JvmField
    val roomService: RoomServiceImpl = roomService

    /**
     * Adds this manager to roomService.rsList while holding the list's lock. The contains check
     * keeps it in the list at most once, even if the block runs for an already listed instance.
     */
    init {
        synchronized(roomService.rsList) {
            if (!roomService.rsList.contains(this)) {
                roomService.rsList.add(this)
            }
        }
        roomService.addRoomUserCallback(mRoomUserCallback)
    }

    /**
     * 房间所在的麦克风组件
     */
    @JvmField
    val microphoneController: RoomAudioManager = microphoneController

    /**
     * Fills mMemSeats so that seat n lives at index n - 1. Every lookup below relies on this
     * mapping, and the array must hold at least 11 slots. The request token is made once here and
     * then sent with every seat request.
     */
    init {
        for (i in 1..11) {
            mMemSeats[i - 1] = JaldeVikData(i)
        }
        LinkdManager.register(this)
        val clientId = RemoteServiceHelper.getClientId()
        val pattern: Pattern = DeviceUtils.PATTERN
        requestToken = TokenHelper.generateToken(clientId)
    }

    /**
     * Reloads every seat from the current source; see syncAllMicSeats.
     */
    override fun init() {
        syncAllMicSeats()
    }

    companion object {
        @JvmField
        var INSTANCE: JaldeVikManager? = null

        /**
         * The one seat manager of the process, made on first use over a room service and its
         * audio manager.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): JaldeVikManager {
            // The method is synchronized, so concurrent first calls still build a single manager
            // with its own room service and audio manager.
            val manager = INSTANCE
            if (manager != null) {
                return manager
            }
            val roomService = RoomServiceImpl()
            return JaldeVikManager(roomService, RoomAudioManager(roomService)).also { INSTANCE = it }
        }

        /** [getInstance] as a property. */
        val instance: JaldeVikManager
            @JvmName("instance")
            get() = getInstance()
    }

    override fun getOwnerSeat() = ownerJaldeVik

    override fun getPkOwnerSeat() = pkOwnerJaldeVik

    override fun getMemSeats() = mMemSeats

    /**
     * Examples: seat 0 gives the owner's uid, seat 3 gives mMemSeats[2].uid, and seat 12 or the PK
     * seat 1000 give 0, the same as an empty seat.
     */
    override fun getSeatUidByNo(seatNo: Int): Int {
        val seats = mMemSeats
        val len = seats.size
        return when {
            seatNo == 0 -> ownerJaldeVik.uid
            seatNo >= 1 && seatNo <= len -> seats[seatNo - 1].uid
            else -> 0
        }
    }

    /**
     * Seat 0 is the owner seat, 1 to mMemSeats.size the member seats. Like getSeatUidByNo, any
     * other number is an empty seat (uid 0): an unoccupied seat of that number, kept until reset.
     */
    fun getSeatByNo(seatNo: Int): JaldeVikData {
        val seats = mMemSeats
        return when {
            seatNo == 0 -> ownerJaldeVik
            seatNo >= 1 && seatNo <= seats.size -> seats[seatNo - 1]
            else -> mSeatCache.getOrPut(seatNo) { JaldeVikData(seatNo) }
        }
    }

    override fun isUidOnSeat(uid: Int): Boolean = getSeatNoOfIntUid(uid, true) != -1

    /**
     * Lists member seats only, in seat order 1 to 11. The owner seat and the PK seat are not
     * included.
     */
    override fun getOnSeatUids(): List<Int> {
        val list = mutableListOf<Int>()
        mMemSeats.forEach {
            if (it != null && it.uid != 0) {
                list.add(it.uid)
            }
        }
        return list
    }

    override fun getMySeatNo() = mySeat.no

    /**
     * Seat 0, the owner seat, counts as on seat. Any negative number means off seat.
     */
    override fun isOnSeat() = mySeat.no >= 0

    override fun getMySeat() = mySeat

    /** The owner plays the room's music, and so does a user on a seat the owner gave music to. */
    fun canManageMusic(): Boolean =
        RoomSessionManager.getInstance().getRoomSession()?.isMyRoom() == true || (isOnSeat() && mySeat.isMusicEnable)

    /** [isOnSeat], as the karaoke chorus asks for it. */
    fun isOnMic() = isOnSeat()

    /** [getFirstEmptySeatNo]: -1 when no seat is free. */
    fun findEmptySeatIndex() = getFirstEmptySeatNo()

    /** This user's seat, whose mic state the karaoke chorus reads. */
    fun getMicState() = getMySeat()

    /**
     * Checks the member seats first, through getSeatNoOfUid, which may fall back to the owner
     * uid's seat. Only after that does it check the owner seat. Example: a uid passing
     * UidHelper.isGuest, with isOwnerKnownSeat true and ownerUid on seat 0, gives 0.
     */
    override fun getSeatNoByUid(uid: Uid, isOwnerKnownSeat: Boolean): Int {
        val seatNo = getSeatNoOfUid(uid, isOwnerKnownSeat)
        if (seatNo != -1) {
            return seatNo
        }
        // 房主麦位上是该 uid，或者是自己且房主麦位上是自己的另一个 uid 时，麦位号为 0
        if (ownerJaldeVik.uidObj.equals(uid) || (UidHelper.isGuest(uid) && isOwnerKnownSeat && ownerJaldeVik.uidObj.equals(
                UidHelper.ownerUid()))) {
            return 0
        }
        return -1
    }

    /**
     * 请求麦位操作
     */
    override fun requestJaldeVikOperate(seatNo: Int, operateType: Int, user: Int, isAutoMicGet: Boolean) {
        // Only an auto up-mic request (type 1 with isAutoMicGet) records the target seat. Example:
        // (4, 1, 0, true) sets mPendingSeatNo to 4, while (4, 1, 0, false) or any other type
        // resets it to -1.
        if (operateType.toShort() == 1.toShort() && isAutoMicGet) {
            mPendingSeatNo = seatNo
        } else {
            mPendingSeatNo = -1
        }
        val networkInfo = NetworkUtils.getNetworkInfo(AppHolder.getContext())
        val deviceToken = DeviceIdUtil.getDeviceId(AppHolder.getContext())

        // Every request carries the same requestToken, plus the device id and the network info
        // read at call time.
        roomService.sendJaldeVikOperate(seatNo, operateType, requestToken, deviceToken, networkInfo, user)
    }

    override fun onJaldeVikInvited(seatNo: Int) {
        // The method does nothing when there is no room info or the room's flag is 1.
        val roomSession = RoomSessionManager.INSTANCE.session.roomInfo ?: return
        if (roomSession.flag.toInt() == 1) {
            return
        }
        mIsInvited = true
        mListener.onJaldeVikInvited(seatNo)
        // Starts the on-seat timer only if it is not already running. This keeps the earliest
        // start time for checkSeatDurationAlert.
        if (mSeatStartTime == -1L) {
            mSeatStartTime = SystemClock.elapsedRealtime()
        }
        // If the invite is for the seat the user already holds, the mic is switched off at once. A
        // later seat update does the same through updateMicrophoneState while mIsInvited is true.
        if (mySeat.no == seatNo) {
            AppLog.logInfo("JaldeVikManager", "switch mic false by invited")
            microphoneController.switchMicState(false, true)
        }
    }

    override fun setSpeakingState(seatNo: Int, isSpeaking: Boolean) {
        val listener = mListener
        if (seatNo == 0) {
            ownerJaldeVik.setSpeaking(isSpeaking)
            listener.onOwnerSpeakChange(isSpeaking, BatchUserNobleLevelUtil.getInstance().getNobleLevelAvatarRes(ownerJaldeVik.uid))
        } else if (seatNo == 1000) {
            // When the PK owner also sits on a member seat, that seat's own speaking update covers
            // them, so this update is dropped.
            if (getSeatNoOfIntUid(pkOwnerJaldeVik.uid, true) != -1) {
                // User is also on-seat, go with on-seat speaking handling
                return
            }
            if (isSpeaking) {
                val uid = pkOwnerJaldeVik.uid
                // A PK owner who speaks but is not yet marked occupied is marked occupied here,
                // keeping their mic flag. setPkOwnerSeat then notifies listeners and refreshes
                // user info.
                if (!pkOwnerJaldeVik.isOccupied) {
                    val micEnable = pkOwnerJaldeVik.isMicEnable
                    setPkOwnerSeat(uid, true, micEnable)
                }
            }
            pkOwnerJaldeVik.setSpeaking(isSpeaking)
            listener.onPKOwnerSpeakChange(isSpeaking, BatchUserNobleLevelUtil.getInstance().getNobleLevelAvatarRes(pkOwnerJaldeVik.uid))
        } else if (seatNo == 1001 || seatNo == 1002) {
            // Seats 1001 and 1002 have no seat object here; their speaking state only goes to the
            // listener.
            listener.onTemporaryMemSpeakChanged(seatNo, isSpeaking)
        } else if (seatNo in 1..11) {
            mMemSeats[seatNo - 1].setSpeaking(isSpeaking)
            listener.onMemSpeakChange(seatNo, isSpeaking, BatchUserNobleLevelUtil.getInstance().getNobleLevelAvatarRes(mMemSeats[seatNo - 1].uid))
        }
        else {
            // Any number outside 0, 1 to 11, 1000, 1001 and 1002 is only logged.
            cmflnn_2.logErrorWithCode(seatNo, "unmatch seatNo, seatNo = ", "JaldeVikManager")
        }
    }

    override fun onSeatChanged(seatNo: Int) {
        // Only a change to seat 0 triggers a full reload. It also marks the seat info as received,
        // which is the second condition checkAutoMicGet waits for.
        if (seatNo == 0) {
            syncAllMicSeats()

            /** 被抱麦状态重连会话内房间成功后,同时满足下面两个条件会自动去抱麦  */
            val recoverRunnerable = Runnable {
                val mySeatInfo = mySeat
                if (mRecoverJaldeVikNo == -1) {
                    return@Runnable
                }
                if (mySeatInfo.no < 0) {
                    AppLog.logWarn("JaldeVikManager", cmjyex_2.cmob60(Locale.ENGLISH, "need recover seat(%d).", mRecoverJaldeVikNo))
                    // request the mic seat held before disconnection
                    requestJaldeVikOperate(mRecoverJaldeVikNo, 1, 0, false)
                } else {
                    AppLog.logWarn("JaldeVikManager", cmjyex_2.cmob60(Locale.ENGLISH, "ignore recover seat(%d). already on seat(%d), ", mRecoverJaldeVikNo, mySeatInfo.no))
                }
                mRecoverJaldeVikNo = -1
            }
            // Runs 1 s after the reload, once mySeat reflects the reconnected room.
            mHandler.postDelayed(recoverRunnerable, 1000L)
            mHasUpdateJaldeVikInfo = true
            checkAutoMicGet()
        }
        AppLog.printInfo("TAG", "")
    }

    /**
     * Only state 0 records a seat number, and every other state is ignored. If the user was off
     * seat, -1 is recorded, which makes the recover task do nothing.
     */
    override fun onLinkdConnStat(state: Int) {
        if (state != 0) {
            return
        }
        // 记录之前自己的麦位号，重连后是否继续抱麦
        mRecoverJaldeVikNo = mySeat.no
    }

    override fun onLinkdConnCookieChanged(errorCode: Int, cookie: ByteArray?) {
        //do nothing
    }

    /**
     * Ends the on-seat timer. checkSeatDurationAlert may first set mAllowAlertForFollow if the
     * user sat long enough.
     */
    override fun onJaldeVikKickNotify(targetUid: Int, showText: String?) {
        mListener.onJaldeVikKickNotify(targetUid, showText)
        checkSeatDurationAlert(true)
    }

    override fun onJaldeVikOperateRes(
        resCode: Int,
        order: Int,
        seatNo: Int,
        jaldeVikInfo: JaldeVikInfo
    ) {
        // Here seatNo is handled as the kind of answer. The code treats 1 as up-mic and 2 as
        // down-mic, as the report below shows, while order is reported as the seat number.
        mListener.onJaldeVikOperateRes(resCode, order, seatNo, jaldeVikInfo)
        // Auto up-mic answers. Success ends here, so the timer start and up/down report below are
        // skipped, and mIsAutoMicGet stays true. Failure with code 6 or 8 while the retry is armed
        // calls tryAutoMicGet once more, which disarms the retry. Any other failure reports the
        // error code and leaves the auto path.
        if (seatNo == 1 && mIsAutoMicGet) {
            if (resCode == 0) {
                mAutoMicGetFail = false
                return
            } else {
                if (mAutoMicGetFail && (resCode == 6 || resCode == 8)) {
                    tryAutoMicGet()
                    return
                }
                val params = HashMap<String, String>()
                params["errcode"] = resCode.toString()
                params["stat_id"] = RoomStatReporter.getInstance().currentSession.roomStat.statId.toString()
                LiveStatSdk.InstanceHolder.instance.report("0301029", params)
                mAutoMicGetFail = false
                mIsAutoMicGet = false
            }
        }

        // A successful down-mic answer reports the user leaving, with order as the seat.
        if (seatNo == 2 && resCode == 0) {
            reportUserLeaveJaldeVik(order)
        }

        // Manual up and down answers are reported with whether they succeeded. Auto answers are
        // left out.
        if ((seatNo == 1 || seatNo == 2) && !mIsAutoMicGet) {
            val roomSession = RoomSessionManager.INSTANCE
            val roomId = roomSession.roomInfo.roomId
            val operate = UidHelper.myUid().intValue
            RoomRecommendBehaviorStatUtil.reportUpOrDownMicEvent(roomId, operate,
                if (seatNo == 1) 1 else 2,
                resCode == 0)
        }

        // A successful manual up-mic starts the on-seat timer unless it is already running.
        if (resCode == 0 && seatNo == 1) {
            if (mSeatStartTime == -1L) {
                mSeatStartTime = SystemClock.elapsedRealtime()
            }
            cmywue_2.cmjlxk()
        }
    }

    /**
     * Reports that the user left a seat on their own (a successful down-mic answer): event
     * "0301030" with the room's stat id, the room, the user and the seat (the answer's order).
     */
    private fun reportUserLeaveJaldeVik(order: Int) {
        val params = HashMap<String, String>()
        params["stat_id"] = RoomStatReporter.getInstance().currentSession.roomStat.statId.toString()
        params["room_id"] = RoomSessionManager.INSTANCE.roomInfo.roomId.toString()
        // The mask reports the int uid as unsigned. For example, -1 is reported as 4294967295.
        params["uid"] = UidHelper.myUid().intValue.toLong().and(0xFFFFFFFFL).toString()
        params["seat_no"] = order.toString()
        LiveStatSdk.InstanceHolder.instance.report("0301030", params)
    }

    /**
     * 根据在麦上的时长更新是否允许关注提醒
     * @param isSeatByInvite 为 true 时结束本次上麦计时
     */
    fun checkSeatDurationAlert(isSeatByInvite: Boolean) {
        // The configured duration is in minutes and is turned into milliseconds; for example, 5
        // becomes 300000. Once it is exceeded, mAllowAlertForFollow stays true until reset. A true
        // argument stops the timer, and both callers shown pass true.
        if (mSeatStartTime != -1L) {
            val configSettings =
                ConfigManager.getSettings() as HelloAppConfigSettings
            val roomFollowAlertOnSeatDuration =
                configSettings.getRoomGuideFollowAlertOnSeatDuration() * 60 * 1000
            if (SystemClock.elapsedRealtime() - mSeatStartTime > roomFollowAlertOnSeatDuration) {
                mAllowAlertForFollow = true
            }
            if (isSeatByInvite) {
                mSeatStartTime = -1
            }
            AppLog.printInfo("TAG", "")
        }
    }

    /**
     * Seat objects are reset in place, so arrays from copyMemSeats and getJaldeVikArray still
     * point at live seats. Clearing mSeatCache drops the out-of-range seats made by getSeatByNo.
     * requestToken, dataProvider and the listeners are kept.
     */
    override fun reset() {
        mSeatCache.clear()
        mHandler.removeCallbacksAndMessages(null)
        mIsInvited = false
        mIsFirstAutoMicGet = false
        mAutoMicRetry = false
        mIsAutoMicGet = false
        mAutoMicGetFail = false
        mHasIEnterRoom = false
        mHasUpdateJaldeVikInfo = false
        mPendingSeatNo = -1
        mRecoverJaldeVikNo = -1
        lastMySeat.reset()
        mySeat.reset()
        ownerJaldeVik.reset()
        for (i in 1..11) {
            mMemSeats[i - 1].reset()
        }
        pkOwnerJaldeVik.reset()
        mSeatStartTime = -1
        mAllowAlertForFollow = false
    }

    /**
     * 返回当前第一个空麦位
     * 若没有有效空麦位,则返回第一个麦克风不可用的空麦位号
     * 若都没有,则返回-1
     */
    override fun getFirstEmptySeatNo(): Int {
        // Example: seat 2 locked, seat 3 empty with mic disabled, seat 5 empty with mic enabled
        // gives 5. Without seat 5 the result is 3, and with neither it is -1.
        var firstEmptyEnableSeatNo = -1
        var firstEmptyInvalidSeatNo = -1
        val seatInfos = mMemSeats
        for (seatInfo in seatInfos) {
            if (!seatInfo.isOccupied && !seatInfo.isLocked) {
                // 记录第一个麦克风可用的空麦位，以及第一个麦克风不可用的空麦位
                if (seatInfo.isMicEnable) {
                    if (firstEmptyEnableSeatNo == -1) {
                        firstEmptyEnableSeatNo = seatInfo.no
                    }
                } else if (firstEmptyInvalidSeatNo == -1) {
                    firstEmptyInvalidSeatNo = seatInfo.no
                }
            }
        }
        val seatNo =
            if (firstEmptyEnableSeatNo != -1) {
                firstEmptyEnableSeatNo
            } else if (firstEmptyInvalidSeatNo != -1) {
                firstEmptyInvalidSeatNo
            } else {
                -1
            }
        return seatNo
    }

    /**
     * The array is new but holds the same JaldeVikData objects, so changes to an element are
     * visible in mMemSeats.
     */
    fun copyMemSeats(): Array<JaldeVikData> {
        // Shallow copy: a new array holding the same seat objects.
        val seats = mMemSeats
        val len = seats.size
        return Array(len) {
            seats[it]
        }
    }

    fun syncAllMicSeats() {
        // Snapshot of mySeat before the reset below. It is needed to detect music and occupancy
        // changes after the reload.
        val oldMySeat = JaldeVikData(-1)
        oldMySeat.copy(mySeat)
        lastMySeat!!.reset()
        mySeat.reset()
        ownerJaldeVik.reset()
        for (seatNo in 0..11) {
            // A provider set through setJaldeVikDataProvider takes precedence over the room
            // service for this full reload.
            val seatInfo = dataProvider?.getJaldeVik(seatNo) ?: roomService.getSeatInfo(seatNo)
            if (seatNo == 0) {
                ownerJaldeVik.copy(seatInfo)
            } else {
                mMemSeats[seatNo - 1].copy(seatInfo)
            }
            // A seat whose uid passes UidHelper.isGuest becomes mySeat. If several pass, the
            // highest seat number wins.
            if (UidHelper.isGuest(Uid.toUid(seatInfo.uid))) {
                lastMySeat!!.copy(seatInfo)
                mySeat.copy(seatInfo)
            }
        }
        // Off seat, the invite flag is dropped, so a later seat is not force-muted by an old
        // invite.
        if (mySeat.no < 0) {
            mIsInvited = false
        }
        // The mic state is set before listeners hear about the new seats.
        updateMicrophoneState()
        AppLog.printInfo("TAG", "")
        val isMusicEnable = mySeat.isMusicEnable()
        val seatNo = mySeat.no
        val listener = mListener
        // Music changes are announced only for member seats. Example: the user on seat 4 with
        // music going from off to on fires onMyMusicEnableChange(true).
        if (seatNo > 0 && isMusicEnable != oldMySeat!!.isMusicEnable()) {
            listener.onMyMusicEnableChange(isMusicEnable)
        }
        listener.onMicsRefresh()

        // 自己刚上 0 号麦位且麦克风可用时，拉取头像框
        if (!oldMySeat!!.isOccupied() && mySeat.no == 0 && mySeat.isMicEnable() && mySeat.isOccupied) {
            BatchCustomAvatarBoxUtil.getInstance().getValueWithRefresh(UidHelper.myUid().intValue, true) { _ -> }
        }
        // A full reload forces a refresh of seated users' info.
        fetchSeatUserInfo(true)
    }

    /**
     * 返回被占据的麦位数量（包括房主麦位）
     */
    fun getOccupiedSeatCount(): Int {
        // Counts member seats plus the owner seat, not the PK seat. Example: three occupied member
        // seats and an occupied owner seat give 4.
        var count = 0
        val seats = mMemSeats
        for (seat in seats) {
            if (seat.isOccupied) {
                count++
            }
        }
        return count + if (ownerJaldeVik!!.isOccupied()) 1 else 0
    }

    /**
     * 返回没有被占据并且可使用的麦位数量：
     * 1.无用户
     * 2.没有被锁定
     * 3.麦克风可用
     */
    fun getAvailableJaldeVikCount(): Int {
        var count = 0
        val seats = mMemSeats
        for (seat in seats) {
            if (!seat.isOccupied && !seat.isLocked && seat.isMicEnable) {
                count++
            }
        }
        return count
    }

    /**
     * Unlike getAvailableJaldeVikCount, this one ignores the mic-enabled flag.
     */
    fun getEmptySeatCount(): Int {
        // tryAutoMicGet uses this count as its gate, so an empty but mic-disabled seat still lets
        // it try.
        var count = 0
        val seats = mMemSeats
        for (seat in seats) {
            if (!seat.isOccupied && !seat.isLocked) {
                count++
            }
        }
        return count
    }

    /**
     * An invalid uid gives -1. Otherwise only member seats are searched. If that fails, a uid
     * passing UidHelper.isGuest with the flag set falls back to the seat of the valid owner uid.
     */
    override fun getSeatNoOfUid(uid: Uid, includeUidOnceWasOnSeat: Boolean): Int {
        if (uid.isValid()) {
            var seatNo = findSeatNoByUid(uid)
            if (seatNo != -1) {
                return seatNo
            }
            if (UidHelper.isGuest(uid) && includeUidOnceWasOnSeat) {
                val ownerUid = UidHelper.ownerUid()
                if (ownerUid.isValid()) {
                    seatNo = findSeatNoByUid(ownerUid)
                }
            }
            return seatNo
        } else {
            return -1
        }
    }

    override fun isUserOnSeat(uid: Uid): Boolean {
        return isUidOnSeat(uid.intValue)
    }

    /**
     * Sync passes true to force a reload of contact info; seat pushes and PK seat changes pass
     * false. Results are not awaited here.
     */
    fun fetchSeatUserInfo(shouldForceRequest: Boolean) {
        val uids = collectSeatUids()
        val userInfoLoader = ContactInfoCache.getInstance()
        val uidList = ArrayList(uids)
        userInfoLoader.getAllRefresh(uidList.toIntArray(), shouldForceRequest) { _ -> }
        fetchSeatNobleLevels(uids)
    }

    /**
     * Takes the seated users' noble levels (0 for none or an expired one) into their seats, then
     * tells the listeners.
     */
    private fun fetchSeatNobleLevels(uids: Collection<Int>) {
        // An empty uid list skips the request.
        if (uids.isEmpty()) {
            return
        }
        val nobleLevels = BatchUserNobleLevelUtil.getInstance()
        nobleLevels.fetchNobleLevels(uids.toIntArray()) { _ ->
            mHandler.post {
                for (seat in listOf(ownerJaldeVik, pkOwnerJaldeVik) + mMemSeats) {
                    seat.nobleLevel = if (seat.uid != 0) nobleLevels.getNobleLevelAvatarRes(seat.uid) else 0
                }
                mListener.onMicNobleLevelChange()
            }
        }
    }

    override fun onMicSeatsUpdate(seats: ArrayList<Int>) {
        if (seats.size == 0) {
            return
        }
        AppLog.printInfo("TAG", "")
        // Snapshot of the user's seat before the pushed seats are applied.
        lastMySeat.copy(mySeat)
        for (indexObject in seats) {
            val seatNo = indexObject
            // Pushed seats are always read from the room service, even when a data provider is
            // set. Seat numbers must be 0 to 11, or the array index fails.
            val seatInfo = roomService.getSeatInfo(seatNo)
            if (seatNo == 0) {
                ownerJaldeVik.copy(seatInfo)
            } else {
                mMemSeats[seatNo - 1].copy(seatInfo)
            }
            // The user found on a pushed seat becomes mySeat. If the seat the user held now shows
            // someone else, mySeat is reset and the code below treats that as leaving.
            if (UidHelper.isGuest(Uid.toUid(seatInfo.uid))) {
                mySeat.copy(seatInfo)
            } else if (seatInfo.no == mySeat.no) {
                mySeat.reset()
            }
        }
        // Only a change to the user's own seat runs the mic, music and leave handling.
        val isUnchanged = mySeat == lastMySeat
        val listener = mListener
        if (!isUnchanged) {
            AppLog.logInfo(
                "JaldeVikManager",
                cmjyex_2.cmob60(Locale.ENGLISH, "MY seat status change. isInvite: %b.isAutoMicGet: %b. %s -> %s, ",
                    mIsInvited, mIsAutoMicGet, lastMySeat, mySeat)
            )
            updateMicrophoneState()
            // Music playback stops when the user is off seat or the seat has its mic or music
            // disabled.
            if (mySeat.no < 0 || !mySeat.isMicEnable || !mySeat.isMusicEnable) {
                MusicPlaybackManager.stop()
            }
            if (mySeat.no != lastMySeat.no) {
                if (mySeat.no < 0) {
                    listener.onSelfLeaveMic()
                    checkSeatDurationAlert(true)
                    val targetNo = lastMySeat.no
                    val targetSeatData = getSeatByNo(targetNo)
                    // If the seat just left is now locked, the user was removed by a lock, and
                    // onMyJaldeVikLocked fires.
                    if (targetNo >= 0 && targetNo <= 11 && targetSeatData != null && targetSeatData.isLocked) {
                        listener.onMyJaldeVikLocked()
                    }
                }
            } else {
                if (mySeat.isMusicEnable != lastMySeat.isMusicEnable) {
                    listener.onMyMusicEnableChange(mySeat.isMusicEnable)
                }
            }
        }

        // Seat 0 goes to the owner listener and is removed from the caller's list, so the member
        // listener only gets member seats. Example: [0, 3, 5] fires the owner change, then
        // onMemJaldeVikStatusChange([3, 5]).
        if (seats.contains(0)) {
            listener.onOwnerJaldeVikStatusChange()
            seats.remove(0)
        }

        if (!seats.isEmpty()) {
            listener.onMemJaldeVikStatusChange(seats)
        }

        fetchSeatUserInfo(false)
        cmcvte_2.cmwu5p(true)
    }

    /**
     * 更新 PK 房主麦位并通知监听
     */
    override fun setPkOwnerSeat(uid: Int, isOccupied: Boolean, isMicEnable: Boolean) {
        // Builds a fresh seat but keeps the current speaking flag, so a status update does not
        // interrupt the speaking state.
        val seatInfo = JaldeVikData(1000)
        seatInfo.isSpeaking = pkOwnerJaldeVik.isSpeaking()
        seatInfo.uid = uid
        seatInfo.isOccupied = isOccupied
        seatInfo.isMicEnable = isMicEnable
        pkOwnerJaldeVik.copy(seatInfo)
        mListener.onPkOwnerJaldeVikStatusChange()
        fetchSeatUserInfo(false)
    }

    /**
     * Scans member seats only; the owner and PK seats are never matched.
     */
    fun findSeatNoByUid(uid: Uid): Int {
        val seats = mMemSeats
        val len = seats.size
        for (i in 0..len - 1) {
            val seatData = seats[i]
            if (seatData != null) {
                if (seatData.uidObj.equals(uid)) {
                    return seatData.no
                }
            }
        }
        return -1
    }

    fun getOtherSeatUids(): ArrayList<Int> {
        val seats = copyMemSeats()
        Arrays.asList(*seats)
        val uids = ArrayList<Int>()
        for (seat in seats) {
            val uid = seat.uid
            if (uid != 0) {
                uids.add(uid)
            }
        }
        // On an ArrayList<Int> this removes the first element equal to that value, not the element
        // at that index.
        uids.remove(RemoteServiceHelper.getIntValue())
        return uids
    }

    /**
     * 同时满足以下两个条件时尝试自动上麦，否则延迟再检查：
     * (1)mHasIEnterRoom为true，表示已经收到自己的入房
     * (2)mHasUpdateJaldeVikInfo为true，表示至少有一次麦位推送
     * 两个字段在 reset 时会变为false
     */
    fun checkAutoMicGet() {
        cmpga2_2.cmqv9s(
            "JaldeVikManager",
            StringBuilder("check auto mic get, mHasIEnterRoom = ").append(mHasIEnterRoom)
                .append(", mHasUpdateJaldeVikInfo = "),
            mHasUpdateJaldeVikInfo
        )
        // Clears any queued check first, so calls from both triggers never stack up.
        mHandler.removeCallbacks(autoMicGetTask)
        // Both flags are cleared by reset, so every room waits for its own entry event and seat
        // info.
        if (mHasIEnterRoom && mHasUpdateJaldeVikInfo) {
            tryAutoMicGet()
        } else {
            mHandler.postDelayed(autoMicGetTask, 2000)
        }
    }

    fun tryAutoMicGet() {
        val roomSession = RoomSessionManager.INSTANCE.session.roomInfo

        // Not in a room, or in a private room: returns before the first-attempt flag is set, so a
        // later check can still try.
        if (!RoomSessionManager.INSTANCE.session.isInRoom || roomSession != null && roomSession.isPrivate) {
            return
        }
        AppLog.logDebug(
            "JaldeVikManager",
            "auto mic judge ? is first : " + mIsFirstAutoMicGet + " auto get fail need retry : "
                    + mAutoMicGetFail + " ; enter type ; " + RoomSessionManager.INSTANCE
                .enterFrom + " ; in mic : " + isUidOnSeat(UidHelper.myUid().intValue) + " ; has empty mic seat : " + getEmptySeatCount()
        )
        // After the first attempt, only an armed retry gets past this point.
        if (mIsFirstAutoMicGet && !mAutoMicGetFail) {
            return
        }
        val enterType = RoomSessionManager.INSTANCE.enterFrom
        // Only the enter types 28, 34 and 35 qualify, and only when the user is not seated and
        // some unlocked seat is empty.
        if ((enterType == 28
                || enterType == 34
                || enterType == 35)
            && !isUidOnSeat(UidHelper.myUid().intValue) && getEmptySeatCount() > 0) {
            var seatNo = 0
            // The first attempt takes the first free, unlocked, mic-enabled seat that
            // dornerio_2.cmclle does not reject. If none qualifies, seatNo stays 0. Finding a seat
            // arms the single retry.
            if (!mIsFirstAutoMicGet) {
                for (i in 0 until 11) {
                    val seat = mMemSeats[i]
                    if (seat != null && !seat.isLocked && !seat.isOccupied && seat.isMicEnable && !dornerio_2.cmclle(
                            seat)
                    ) {
                        seatNo = seat.no
                        mAutoMicGetFail = true
                        break
                    }
                }
            } else {
                // The retry pass disarms itself and requests with seatNo 0.
                mAutoMicGetFail = false
            }
            cmel65.logInfoWithValue(seatNo, "auto mic get, seat no = ", "JaldeVikManager")
            // The request is sent even when no seat qualified and seatNo is still 0. Example:
            // every empty unlocked seat has its mic disabled.
            requestJaldeVikOperate(seatNo, 1, 0, true)
            mIsAutoMicGet = true
        }
        // Any call that reaches this point counts as the first attempt, even if the enter type did
        // not qualify. Later checks in the same room then stop at the earlier return.
        mIsFirstAutoMicGet = true
    }

    /**
     * 更新自己的麦克风状态：强制关闭、恢复或者禁止。
     */
    fun updateMicrophoneState() {
        val myseat = mySeat
        val isOnSeat = myseat.no >= 0
        val microphone = microphoneController
        // Three outcomes. Example: an invited user on seat 2 with mic enabled gets the mic allowed
        // if it was disabled, then switched off. Without an invite or auto path, the saved mic
        // state is restored. Off seat or with the seat mic disabled, the mic is forbidden.
        if (isOnSeat && myseat.isMicEnable) {
            if (microphone.deviceState.isMicDisabled) {
                microphone.allowOpenMic("JaldeVikManager")
            }
            if (mIsInvited || mIsAutoMicGet) {
                AppLog.logInfo("JaldeVikManager", "updateMicrophoneState: force close")
                microphone.switchMicState(false, false)
            } else {
                microphone.restoreMic()
                cmpga2_2.cmqv9s(
                    "JaldeVikManager",
                    StringBuilder("updateMicrophoneState: restore state: "),
                    microphone.deviceState.isMicOn
                )
            }
        } else {
            AppLog.logInfo("JaldeVikManager", "updateMicrophoneState: forbid")
            microphone.forbidOpenMic("JaldeVikManager")
        }
    }

    /*
     * The seat manager as IJaldeVikManager (the room controller's seats): the same seats under the
     * names that interface gives them.
     */
    private var singerCollector: SingerJaldeVikCollector? = null

    /**
     * Returns a copy of the array, while getJaldeVikArray returns mMemSeats itself, so writing a
     * slot of the latter replaces a manager seat.
     */
    override fun getAllMicSeats(): Array<JaldeVikData> = copyMemSeats()

    override fun getHostSeat(): JaldeVikData = ownerJaldeVik

    override fun getOnMicUids(): List<Int> = getOnSeatUids()

    override fun isUidOnMic(uid: Int): Boolean = isUidOnSeat(uid)

    /** Seat 0 is the owner seat, 1 to mMemSeats.size the member seats; null for any other. */
    override fun getJaldeVikData(seatIndex: Int): JaldeVikData? =
        if (seatIndex in 0..mMemSeats.size) getSeatByNo(seatIndex) else null

    override fun getJaldeVikAt(seatIndex: Int): JaldeVikData? = getJaldeVikData(seatIndex)

    /** 0 empty, 1 occupied, 2 locked; -1 for a number that is no seat. */
    override fun getSeatState(seatIndex: Int): Int {
        // Locked takes precedence over occupied.
        val seat = getJaldeVikData(seatIndex) ?: return -1
        return if (seat.isLocked) 2 else if (seat.isOccupied) 1 else 0
    }

    /**
     * Refers to the user's own seat; the owner seat 0 counts.
     */
    override fun isJaldeVikLocked(): Boolean = mySeat.no >= 0 && getSeatByNo(mySeat.no).isLocked

    override fun getJaldeVikCount(): Int = mMemSeats.size

    override fun addJaldeVikListener(listener: IJaldeVikManager.JaldeVikListener) = addListener(listener)

    override fun removeJaldeVikListener(listener: IJaldeVikManager.JaldeVikListener) = removeListener(listener)

    /**
     * Arguments are reordered. hasPendingOp becomes isAutoMicGet, so true with operation 1 records
     * mPendingSeatNo.
     */
    override fun operateJaldeVik(uid: Int, operation: Int, seatTo: Int, hasPendingOp: Boolean) =
        requestJaldeVikOperate(seatTo, operation, uid, hasPendingOp)

    override fun setSingerJaldeVikCollector(collector: SingerJaldeVikCollector) {
        singerCollector = collector
    }

    override fun getJaldeVikArray(): Array<JaldeVikData> = mMemSeats

    /**
     * LinkedHashSet keeps the seat numbers in seat order.
     */
    override fun getLockedSeatIndices(): Set<Int> = mMemSeats.filter { it.isLocked }.mapTo(LinkedHashSet()) { it.no }

    override fun getSelfSeatIndex(): Int = mySeat.no

    override fun getSeatIndexByUidChecked(uid: Uid, includeHostSeat: Boolean): Int = getSeatNoOfUid(uid, includeHostSeat)

    override fun getSeatIndexByUidValue(uid: Uid, includeHostSeat: Boolean): Int = getSeatNoByUid(uid, includeHostSeat)

    /** Ready once a seat push of the room came (mHasUpdateJaldeVikInfo). */
    override fun isJaldeVikReady(): Boolean = mHasUpdateJaldeVikInfo

    private var dataProvider: JaldeVikProvider? = null

    /**
     * Setting a provider reloads every seat from it at once.
     */
    override fun setJaldeVikDataProvider(provider: JaldeVikProvider) {
        dataProvider = provider
        syncAllMicSeats()
    }

    /** A status of 2 locks the seat, as getSeatState tells it; a uid of 0 leaves it empty. */
    override fun updateJaldeVik(seatIndex: Int, uid: Int, status: Int, notify: Boolean) {
        // Changes only the seat object. mySeat, the mic and music are not touched, and notify
        // fires only onMicsRefresh. Example: (3, 0, 2, true) leaves seat 3 empty and locked.
        val seat = getJaldeVikData(seatIndex) ?: return
        seat.uid = uid
        seat.isOccupied = uid != 0
        seat.isLocked = status == 2
        if (notify) {
            mListener.onMicsRefresh()
        }
    }

    /**
     * Numbers outside 0 to mMemSeats.size are ignored.
     */
    override fun setJaldeVikLocked(seatIndex: Int, locked: Boolean, notify: Boolean) {
        val seat = getJaldeVikData(seatIndex) ?: return
        seat.isLocked = locked
        if (notify) {
            mListener.onMicsRefresh()
        }
    }
}
