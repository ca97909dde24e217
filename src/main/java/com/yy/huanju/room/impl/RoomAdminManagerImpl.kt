package com.yy.huanju.room.impl

import room.RoomService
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
