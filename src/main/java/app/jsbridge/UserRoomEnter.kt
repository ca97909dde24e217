package app.jsbridge

import app.log.AppLog
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import com.yy.sdk.module.chatroom.RoomInfo
import comment.ImageChooserResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import roominfo.RoomInfoFetcher
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Looks up the room [uid] is in and enters it, then answers the page: code 0 when the room was
 * entered, error -2 when the user is in no room or the lookup failed.
 */
suspend fun checkUserRoomInfoAndEnterRoom(uid: Int, method: ActivityCallbackBase, result: ImageChooserResult?) {
    val room = suspendCoroutine<RoomInfo?> { continuation ->
        RoomInfoFetcher.fetch(intArrayOf(uid), object : RoomInfoFetcher.Callback() {
            override fun onSuccess(map: MutableMap<Any, Any>?) {
                continuation.resume(map?.get(uid) as? RoomInfo)
            }

            override fun onFailure(code: Int) {
                AppLog.printError("JSNativeSolriTixToSendGift", "fetch room of $uid failed: $code")
                continuation.resume(null)
            }
        })
    }
    if (room == null || room.roomId == 0L) {
        AppLog.printInfoPlain("JSNativeSolriTixToSendGift", "user $uid is in no room")
        method.respondError(result, -2)
        return
    }
    withContext(Dispatchers.Main) {
        val info = EnterRoomInfo()
        info.roomInfo = room
        info.roomId = room.roomId
        RoomSessionManager.instance.enterRoom(info, PathFrom.Normal, PathTo.Normal)
        val response = JSONObject()
        response.put("code", 0)
        result?.onSuccess(response)
    }
}
