package app.roomshare

import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.sdk.module.chatroom.RoomInfo
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * Enters rooms that were shared into a chat.
 */
object RoomShareHelper {

    /**
     * Enters [roomInfo] by the normal path. [detail] (from_uid, roomid, roomtype) goes with the
     * enter request as its report parameters; [fromUid] is the uid of the user who shared the room.
     */
    @JvmStatic
    fun enterSharedRoom(roomInfo: RoomInfo, detail: HashMap<String, String>, fromUid: Int) {
        val info = EnterRoomInfo()
        info.roomInfo = roomInfo
        info.roomId = roomInfo.roomId
        info.reportParams = detail
        RoomSessionManager.getInstance().enterRoom(info, PathFrom.Normal, PathTo.Normal)
    }
}
