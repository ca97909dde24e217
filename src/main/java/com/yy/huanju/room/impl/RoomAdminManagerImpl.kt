package com.yy.huanju.room.impl

import android.os.SystemClock
import app.chat.util.MessageUtils
import room.RoomService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import room.admin.AdminInfo
import room.admin.RoomAdminInfos
import room.bridge.SeatStateProvider

/**
 * The room's admins as the room service reports them: the plain admins and the super admins. An
 * update older than the one shown (by version) is dropped.
 */
class RoomAdminManagerImpl(val roomService: RoomService) : SeatStateProvider {

    private val micSeats = MutableStateFlow<List<AdminInfo.SimpleAdminInfo>>(emptyList())

    private val guestSeats = MutableStateFlow<List<AdminInfo.SuperAdminInfo>>(emptyList())

    /** The version of the admin lists shown, -1 before any. */
    var version: Long = -1L
        private set

    override fun getMicSeatsFlow(): StateFlow<List<AdminInfo.SimpleAdminInfo>> = micSeats.asStateFlow()

    override fun getGuestSeatsFlow(): StateFlow<List<AdminInfo.SuperAdminInfo>> = guestSeats.asStateFlow()

    @Synchronized
    override fun clearSeats() {
        version = -1L
        micSeats.value = emptyList()
        guestSeats.value = emptyList()
    }

    /** The check that drops admins whose time ran out; app.flow.AdminExpiryCollector starts and stops it. */
    var adminExpiredCheckJob: Job? = null

    /** The scope the expiry check runs in. */
    val target: CoroutineScope? = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * While an admin has a time limit, waits until the first one runs out and drops the admins
     * whose time is over (expiredTs is on the since-boot clock; -1 never runs out). Returns when no
     * admin is left with a time limit.
     */
    suspend fun listenRoomAdminIfHavaTimeLimit() {
        while (true) {
            val limited = (micSeats.value + guestSeats.value).filter { it.expiredTs != -1L }
            if (limited.isEmpty()) {
                return
            }
            val wait = limited.minOf { it.expiredTs } - SystemClock.elapsedRealtime()
            if (wait > 0) {
                delay(wait)
            }
            refreshAdmins()
        }
    }

    @Synchronized
    override fun refreshAdmins() {
        micSeats.value = micSeats.value.filterNot { MessageUtils.isExpired(it) }
        guestSeats.value = guestSeats.value.filterNot { MessageUtils.isExpired(it) }
    }

    @Synchronized
    fun update(infos: RoomAdminInfos) {
        if (infos.version < version) {
            return
        }
        version = infos.version
        micSeats.value = infos.simpleAdminInfos
        guestSeats.value = infos.superAdminInfos
    }

    companion object {
        @JvmStatic
        fun handleRoomAdminUpdate(manager: RoomAdminManagerImpl, infos: RoomAdminInfos) {
            manager.update(infos)
        }
    }
}
