/*
 * Declares a PK view model that is also a RoomSessionListener. It exposes state as
 * MutableStateFlow and ForwardingMutableSharedFlow values with unspecified element types, suspend
 * operations that return Any?, and listener and callback registration. The two default methods
 * read those flows directly, so they depend on the flows holding the types they cast to.
 */
package app.pk2

import androidx.compose.foundation.lazy.cmjwfd_2
import app.func.UnaryFunction
import dalrivo.ForwardingMutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import room.bridge.RoomSessionListener

interface PkViewModel : RoomSessionListener {
    fun getPkStatusFlow(): MutableStateFlow<*>

    suspend fun loadPkInfo(): Any?

    suspend fun refreshSettings(): Any?

    fun getMatchStateFlow(): MutableStateFlow<*>

    suspend fun fetchPkSettings(roomId: Int, pkType: Int, level: Int? = null, extra: Int? = null, count: Int? = null): Any?

    suspend fun muteSeat(ownerUid: Int): Any?

    suspend fun loadContributionDetail(uid: Long): Any?

    suspend fun submitTimeChange(request: ChangeTimeRequest, confirm: Boolean): Any?

    suspend fun changePkSeat(seatIndex: Int, ownerUid: Long, targetUid: Long): Any?

    fun getRoomInfoFlow(): MutableStateFlow<*>

    suspend fun sendPkRequest(ownerUid: Long, targetUid: Long): Any?

    suspend fun refreshRoomInfo(): Any?

    fun addListener(listener: cmjwfd_2)

    fun removeListener(listener: cmjwfd_2)

    fun getSeatListFlow(): MutableStateFlow<*>

    suspend fun leavePk(sessionId: Long): Any?

    suspend fun joinPk(sessionId: Long, uid: Long): Any?

    fun addCloseListener(listener: UnaryFunction<in Int, Unit>)

    fun resetState()

    suspend fun sendPkInvite(ownerUid: Long, targetUid: Long): Any?

    fun observeResult(sessionId: Int, callback: UnaryFunction<in Int, Unit>)

    fun getPunishStateFlow(): MutableStateFlow<*>

    suspend fun updateSeatState(roomId: Int): Any?

    fun getPkSession(): ForwardingMutableSharedFlow<*>

    fun observeSeatStatus(sessionId: Int, callback: UnaryFunction<in Int, Unit>)

    /**
     * This is an unchecked cast. It throws ClassCastException if the seat flow holds something
     * other than a List, and element types are not checked until an element is read.
     */
    fun getSeatIds(): List<Int> = getSeatListFlow().value as List<Int>
    /**
     * A Long status of 2 becomes 2. toInt truncates values outside Int range, and a null value
     * throws on the cast.
     */
    fun getPkStatus(): Int = (getPkStatusFlow().value as Number).toInt()

    fun getCountdownFlow(): MutableStateFlow<*>
}
