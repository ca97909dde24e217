package com.yy.huanju.manager.jaldevik

import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.uid.Uid
import micinfo.JaldeVikInfo
import sdk.linkd.LinkdConnListener

/**
 * What every mic-seat manager keeps: the member seats (index i holds seat i + 1), the user's own
 * seat and the listeners told of seat changes. The seat queries and the room's seat callbacks
 * are the subclass's.
 */
abstract class JaldeVikBaseManager : LinkdConnListener {
    /**
     * The member seats 1 to 11.
     */
    @JvmField
    val mMemSeats: Array<JaldeVikData> = Array(11) { JaldeVikData(it + 1) }

    /**
     * The seat this user sits on; seat number -1 when none.
     */
    @JvmField
    val mySeat = JaldeVikData(-1)

    /**
     * The empty seats that getSeatByNo hands out for numbers outside the room's seats, by number;
     * dropped on reset.
     */
    @JvmField
    val mSeatCache = HashMap<Int, JaldeVikData>()

    /**
     * Hands every seat event on to the added listeners.
     */
    @JvmField
    val mListener = JaldeVikListenerBroadcaster()

    fun addListener(listener: IJaldeVikManager.JaldeVikListener) {
        mListener.addListener(listener)
    }

    fun removeListener(listener: IJaldeVikManager.JaldeVikListener) {
        mListener.removeListener(listener)
    }

    /**
     * Takes the room's current seats, telling the listeners (onMicsRefresh).
     */
    abstract fun init()

    /**
     * [getSeatNoOfUid] for an Int uid.
     */
    fun getSeatNoOfIntUid(uid: Int, includeUidOnceWasOnSeat: Boolean): Int =
        getSeatNoOfUid(Uid.toUid(uid), includeUidOnceWasOnSeat)

    /**
     * The uids on the owner seat, the member seats and the PK owner seat, each once, empty seats
     * left out.
     */
    fun collectSeatUids(): Set<Int> {
        val uids = LinkedHashSet<Int>()
        if (getOwnerSeat().uid != 0) {
            uids.add(getOwnerSeat().uid)
        }
        for (seat in mMemSeats) {
            if (seat.uid != 0) {
                uids.add(seat.uid)
            }
        }
        if (getPkOwnerSeat().uid != 0) {
            uids.add(getPkOwnerSeat().uid)
        }
        return uids
    }

    abstract fun getOwnerSeat(): JaldeVikData

    abstract fun getPkOwnerSeat(): JaldeVikData

    abstract fun getMemSeats(): Array<JaldeVikData>

    abstract fun getSeatUidByNo(seatNo: Int): Int

    abstract fun isUidOnSeat(uid: Int): Boolean

    abstract fun getOnSeatUids(): List<Int>

    abstract fun getMySeatNo(): Int

    abstract fun isOnSeat(): Boolean

    abstract fun getMySeat(): JaldeVikData

    abstract fun getSeatNoByUid(uid: Uid, isOwnerKnownSeat: Boolean): Int

    abstract fun getSeatNoOfUid(uid: Uid, includeUidOnceWasOnSeat: Boolean): Int

    abstract fun isUserOnSeat(uid: Uid): Boolean

    abstract fun getFirstEmptySeatNo(): Int

    abstract fun requestJaldeVikOperate(seatNo: Int, operateType: Int, user: Int, isAutoMicGet: Boolean)

    abstract fun setPkOwnerSeat(uid: Int, isOccupied: Boolean, isMicEnable: Boolean)

    abstract fun reset()

    /* The room's seat callbacks. */

    abstract fun onJaldeVikInvited(seatNo: Int)

    abstract fun setSpeakingState(seatNo: Int, isSpeaking: Boolean)

    abstract fun onSeatChanged(seatNo: Int)

    abstract fun onJaldeVikKickNotify(targetUid: Int, showText: String?)

    abstract fun onJaldeVikOperateRes(resCode: Int, order: Int, seatNo: Int, jaldeVikInfo: JaldeVikInfo)

    abstract fun onMicSeatsUpdate(seats: ArrayList<Int>)
}
