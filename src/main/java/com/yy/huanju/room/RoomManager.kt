package com.yy.huanju.room

import roomlistener.RoomManagerObserver
import seat.SeatInfo

/**
 * The room's seats as the room controller manages them: listeners of the audience seat status,
 * the user's own seat and the request that changes the status (answered through
 * RoomManagerObserver.onSpeakingStateChanged).
 */
interface RoomManager {

    val seatManager: SeatManager

    fun addStatusListener(listener: RoomManagerObserver)

    fun removeStatusListener(listener: RoomManagerObserver)

    fun modifySeatStatus(status: Int)

    /** The user's own seat, null while the user is on none. */
    interface SeatManager {
        val selfSeat: SeatInfo?
    }
}
