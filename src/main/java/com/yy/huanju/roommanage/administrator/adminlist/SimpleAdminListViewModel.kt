package com.yy.huanju.roommanage.administrator.adminlist

import adminmodel.AdminItem
import adminmodel.BaseAdminListViewModel
import com.yy.huanju.manager.room.RoomSessionManager

/**
 * The room's (simple) administrators: the managers the room session holds. The session keeps no
 * end time for them, so each row shows no end (-1); out of a room the list is empty.
 */
class SimpleAdminListViewModel : BaseAdminListViewModel(TAG) {

    init {
        val managerUids = RoomSessionManager.INSTANCE.getRoomSession()?.getManagerUids().orEmpty()
        showAdmins(managerUids.map { uid -> AdminItem(uid.toLong() and 0xFFFFFFFFL, -1L) })
    }

    companion object {
        private const val TAG = "SimpleAdminListViewModel"
    }
}
