/*
 * Drives the room admin manager's expiry-check coroutine from a Boolean flow: false stops it, and
 * true starts one unless one is already active. The running Job lives in the manager's
 * adminExpiredCheckJob field.
 */
package app.flow

import app.log.AppLog
import com.yy.huanju.room.impl.RoomAdminManagerImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AdminExpiryCollector(val roomAdminManager: RoomAdminManagerImpl) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // A false value cancels the running check and clears the field, so a later true starts a
        // fresh job.
        if (!value) {
            AppLog.logDebug("RoomAdminManager", "not need check admin expired")
            roomAdminManager.adminExpiredCheckJob?.cancel()
            roomAdminManager.adminExpiredCheckJob = null
            return
        }
        // A job that is still active is kept, so repeated true values do not restart the check.
        if (roomAdminManager.adminExpiredCheckJob?.isActive == true) {
            AppLog.logDebug("RoomAdminManager", "admin expired check job already started")
            return
        }
        AppLog.logDebug("RoomAdminManager", "start admin expired check job")
        roomAdminManager.adminExpiredCheckJob?.cancel()
        // target must be non-null here or !! throws.
        roomAdminManager.adminExpiredCheckJob = roomAdminManager.target!!.launch {
            roomAdminManager.listenRoomAdminIfHavaTimeLimit()
        }
    }
}
