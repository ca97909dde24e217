package com.yy.huanju.torveVia.service.impl

import android.os.SystemClock
import app.masked.proto.RoomStatusInfo
import com.yy.huanju.PushUICallBack
import com.yy.huanju.torveVia.constants.ELineLeaveReason
import com.yy.huanju.torveVia.service.AnonymousService
import countdown.CountdownTimer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import rpc.RpcClient
import telvetia.ProtocolMessage

/**
 * The anonymous room the user is in: its status from the server, the session it runs in, the
 * room's countdown, and the pushes and broadcasts the room receives while the user is in it.
 */
class AnonymousRoomImpl : AnonymousService {

    /** How long the room lasts and since when, on the elapsed-realtime clock. */
    class CountDown {
        var durationMillis: Long = 0L
        var startElapsedTime: Long = 0L

        /** What is left of the room's time at now; 0 once it ran out. */
        fun remainingMillis(now: Long = SystemClock.elapsedRealtime()): Long =
            maxOf(0L, durationMillis - (now - startElapsedTime))
    }

    /** Takes the room timer's ticks; when the time runs out the room is left. */
    class CountdownListener(val room: AnonymousRoomImpl) : CountdownTimer.Listener {
        override fun onTick(secondsLeft: Int) {
            room.secondsLeftMutable.value = secondsLeft
        }

        override fun onFinish() {
            room.secondsLeftMutable.value = 0
            room.leaveRoom(false, ELineLeaveReason.NORMAL)
        }
    }

    /** The room's voice channel events. */
    class RoomHandler(val room: AnonymousRoomImpl) {
        /** Joining the channel failed: the room cannot go on. */
        fun onJoinChannelResult(success: Boolean) {
            if (!success) {
                room.leaveRoom(false, ELineLeaveReason.NORMAL)
            }
        }

        fun onChannelLeft() {
            room.leaveRoom(false, ELineLeaveReason.NORMAL)
        }
    }

    /** Keeps the last push of one kind the room received. */
    class PushKeeper : PushUICallBack<ProtocolMessage>() {
        private val lastMutable = MutableStateFlow<ProtocolMessage?>(null)

        val last: StateFlow<ProtocolMessage?> = lastMutable.asStateFlow()

        override fun onPushOnUIThread(push: ProtocolMessage) {
            lastMutable.value = push
        }

        fun clear() {
            lastMutable.value = null
        }
    }

    @Volatile
    var roomStatusInfo: RoomStatusInfo? = null

    var sessionFlag: Int = 0

    var sessionMode: Int = 0

    /** When the room was entered, wall-clock ms; 0 outside a room. */
    var enterRoomTime: Long = 0L

    val countDown = CountDown()

    private val secondsLeftMutable = MutableStateFlow(0)

    val secondsLeft: StateFlow<Int> = secondsLeftMutable.asStateFlow()

    private val inRoomMutable = MutableStateFlow(false)

    val inRoomFlow: StateFlow<Boolean> = inRoomMutable.asStateFlow()

    /** Why the room was last left, null while none was. */
    var lastLeaveReason: ELineLeaveReason? = null
        private set

    val roomStatusPushHandler: PushKeeper by lazy { PushKeeper() }

    val publishIdentifyPushHandler: PushKeeper by lazy { PushKeeper() }

    val diceResultPushHandler: PushKeeper by lazy { PushKeeper() }

    private val quizMutable = MutableStateFlow<ByteArray?>(null)

    /** The last quiz broadcast's payload. */
    val quizFlow: StateFlow<ByteArray?> = quizMutable.asStateFlow()

    val quizBroadcastHandler: RpcClient.BroadcastHandler by lazy {
        RpcClient.BroadcastHandler { _, payload -> quizMutable.value = payload }
    }

    val channelCallback: RoomHandler by lazy { RoomHandler(this) }

    /** The room status and session are set; from here the user is in the room. */
    fun onEnterRoom() {
        lastLeaveReason = null
        inRoomMutable.value = true
    }

    override fun isInRoom(): Boolean = inRoomMutable.value && roomStatusInfo != null

    override fun leaveRoom(isActive: Boolean, reason: ELineLeaveReason) {
        if (!inRoomMutable.value) {
            return
        }
        lastLeaveReason = reason
        inRoomMutable.value = false
        roomStatusInfo = null
        sessionFlag = 0
        sessionMode = 0
        enterRoomTime = 0L
        countDown.durationMillis = 0L
        countDown.startElapsedTime = 0L
        roomStatusPushHandler.clear()
        publishIdentifyPushHandler.clear()
        diceResultPushHandler.clear()
        quizMutable.value = null
    }

    override fun getInfo(): RoomStatusInfo? = roomStatusInfo
}
