package miclimit

import app.log.AppLog
import com.yy.huanju.chatroom.internal.protocol.RoomManageInfo
import com.yy.huanju.chatroom.internal.protocol.RoomManageProtocol
import com.yy.huanju.firstrecharge.FirstRechargeService
import com.yy.huanju.manager.room.RoomSessionManager
import room.bridge.RoomSessionListener
import service.ServiceLocator

/**
 * The room's mic limit: the room's recharge mic switch (the restrict page's "no mic for users who
 * never recharged"), read from the room's management info when the room is entered. While it is
 * on, the room's owner and admins and users who have recharged may open their mic. The room
 * session makes one for each stay and it is registered while the stay lasts.
 */
class MicLimitApiImpl : IMicLimitApi, RoomSessionListener {

    @Volatile
    private var rechargeMicSwitch: Byte = SWITCH_OFF

    override fun isLimitOn(): Boolean = rechargeMicSwitch == SWITCH_ON

    override fun hasMicPermission(): Boolean {
        val session = RoomSessionManager.getInstance().getSession()
        if (session.isRoomOwner() || session.isManager()) {
            return true
        }
        return ServiceLocator.get(FirstRechargeService::class.java)?.hasFirstRecharged() == true
    }

    override fun onRoomEntered(roomSessionManager: RoomSessionManager, z: Boolean) {
        ServiceLocator.register(IMicLimitApi::class.java, this)
        val roomId = roomSessionManager.roomId
        RoomManageProtocol.getInstance().getRoomManageInfo(roomId, object : RoomManageProtocol.GetInfoCallback {
            override fun onGetInfoSuccess(roomManageInfo: RoomManageInfo) {
                // An answer that comes after the room was left, or for another room, is dropped.
                if (ServiceLocator.get(IMicLimitApi::class.java) === this@MicLimitApiImpl && roomManageInfo.roomId == roomId) {
                    rechargeMicSwitch = roomManageInfo.rechargeMicSwitch
                }
            }

            override fun onGetInfoFailed() {
                AppLog.w(TAG, "room manage info of $roomId not read; the mic stays unlimited")
            }
        })
    }

    override fun onRoomExited(roomSessionManager: RoomSessionManager) {
        ServiceLocator.unregister(IMicLimitApi::class.java, this)
        rechargeMicSwitch = SWITCH_OFF
    }

    private companion object {
        const val TAG = "MicLimitApiImpl"
        const val SWITCH_ON: Byte = 1
        const val SWITCH_OFF: Byte = 0
    }
}
