package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.sdk.module.chatroom.RoomInfo
import comment.ImageChooserResult
import org.json.JSONObject
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo

/**
 * `openRoom` {roomId, ownerUid?}: enters the room through the room session (the enter request
 * needs the room id and its owner); -1 without a room id.
 */
class JSNativeOpenRoom(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "openRoom"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val roomId = data.optLong("roomId")
        if (roomId == 0L) {
            respondError(result, -1)
            return
        }
        val room = RoomInfo()
        room.roomId = roomId
        room.ownerUid = data.optLong("ownerUid").toInt()
        RoomSessionManager.getInstance().enterRoom(room, PathFrom.Normal, PathTo.Normal)
        respondSuccess(result)
    }
}
