/*
 * Declares PK operations. Settings are fetched by a suspend call. Match, info, timeout and status
 * queries report an Int through a UnaryFunction callback, and the seat, start, invite and mute
 * calls return nothing.
 */
package app.pk2

import app.func.UnaryFunction
import seat.SeatBinder

interface PkService {
    suspend fun fetchPkSettings(roomId: Int, pkType: Int, count: Int, level: Int?): Any?

    fun requestMatch(roomId: Long, ownerUid: Long, callback: UnaryFunction<in Int, Unit>)

    fun bindPkSeat(seatIndex: Int, binder: SeatBinder)

    fun startPk(seatIndex: Int, sessionId: Long, uid: Long)

    /**
     * isAccept and needNotify default to false, so a caller may pass only the two uids.
     */
    fun inviteRoom(ownerUid: Long, targetUid: Long, isAccept: Boolean = false, needNotify: Boolean = false)

    fun queryPkInfo(sessionId: Long, callback: UnaryFunction<in Int, Unit>)

    fun changeSeat(seatIndex: Int, uid: Long)

    fun queryPkTimeout(roomId: Long, sessionId: Long, callback: UnaryFunction<in Int, Unit>)

    fun muteSeatOwner(roomId: Int, uid: Long)

    fun queryPkStatus(sessionId: Long, callback: UnaryFunction<in Int, Unit>)
}
