/*
 * Handles "solriTixToSendGift" for a uid from the JS payload. If the user is already in the
 * matching chat room, it opens the gift board there and replies at once. Otherwise it launches
 * checkUserRoomInfoAndEnterRoom on the IO dispatcher in appScope and leaves the reply to that
 * call.
 */
package app.jsbridge

import androidx.compose.animation.core.cmezzo
import app.globals.AppHolder
import app.contact.callback.MemberClickCallback
import dispatchers.AppDispatchers
import app.solritix.proto.NetworkStateHelper
import app.log.AppLog
import comment.ImageChooserResult
import app.webcontext.JSBridgeContext
import com.cm.chatroom.newRoom.activity.ChatRoomActivity
import kotlinx.coroutines.launch
import org.json.JSONObject
import sg.bigo.hello.framework.coroutines.appScope

class SolriTixToSendGift(context: JSBridgeContext) : ActivityCallbackBase(context) {

    override fun getMethodName(): String {
        return "solriTixToSendGift"
    }

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        // The uid is narrowed to Int, and a missing value becomes 0 and is rejected with -1.
        val uid = data.optLong("uid").toInt()
        if (uid == 0) {
            AppLog.printInfoPlain("JSNativeSolriTixToSendGift", "uid is invalid")
            respondError(result, -1)
            return
        }
        val topActivity = AppHolder.getTopActivity()
        // The gift board opens in place only when the top activity is a chat room, cmezzo.currentRoomMode()
        // equals the uid and the network is up. Otherwise the room lookup runs on IO.
        val isChatRoom = topActivity is ChatRoomActivity &&
            cmezzo.currentRoomMode() == uid &&
            NetworkStateHelper.isNetworkAvailable()
        // In this branch, code 0 is sent even if the fragment, component or MemberClickCallback is
        // null. A success reply therefore does not prove the board was shown.
        if (isChatRoom) {
            val fragment = (topActivity as? ChatRoomActivity)?.getCurChatRoomFragment()
            if (fragment != null) {
                val component = fragment.getComponent()
                if (component != null) {
                    val callback = component.get(MemberClickCallback::class.java)
                    if (callback != null) {
                        callback.showGiftBoardDialogWithUserBar(uid)
                    }
                }
            }
            val response = JSONObject()
            response.put("code", 0)
            result?.onSuccess(response)
        } else {
            // The coroutine outlives this handler because it runs in appScope. The handler returns
            // before the room lookup finishes.
            appScope.launch(AppDispatchers.io()) {
                checkUserRoomInfoAndEnterRoom(uid, this@SolriTixToSendGift, result)
            }
        }
    }
}
