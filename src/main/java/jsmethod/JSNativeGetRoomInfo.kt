package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.manager.room.RoomSessionManager
import comment.ImageChooserResult
import org.json.JSONObject

/** `getRoomInfo`: the room the user is in (id, owner uid unsigned, name), or {inRoom: false}. */
class JSNativeGetRoomInfo(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getRoomInfo"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val room = RoomSessionManager.instance.currentRoom
        val info = JSONObject().put("inRoom", room != null)
        if (room != null) {
            info.put("roomId", room.roomId)
            info.put("ownerUid", room.ownerUid.toLong() and 0xFFFFFFFFL)
            info.put("roomName", room.roomName ?: "")
        }
        result?.onSuccess(info)
    }
}
