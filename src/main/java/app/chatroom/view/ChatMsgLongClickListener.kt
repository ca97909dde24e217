/*
 * Long-pressing a chat message starts a mention of its sender: the uid goes into AtUserSpanHelper,
 * an AtUserMsgDispatcher is posted to the controller's handler, and imCommand.show(true) is
 * called.
 */
package app.chatroom.view

import android.view.View
import cmd9x7.AppCacheHolder
import app.chat.ui2.AtUserSpanHelper
import chatroom.msg.AtUserMsgDispatcher
import chatroom.msg.ChatRoomMsgManager
import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.chatroom.presenter.CRIMCtrl

class ChatMsgLongClickListener(val request: ChatMessageRequest) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        val nickname: String = request.nickname
        val uid: Int = request.uid
        // A uid of 0 skips everything, but the press is still reported as handled.
        if (uid != 0) {
            val intPref = AppCacheHolder.DefaultAvatarHolder.intPref
            // Only users other than the current one can be mentioned
            if (uid != intPref.getValue(intPref.defaultValue)) {
                AtUserSpanHelper.atUserIndex = 1
                AtUserSpanHelper.atUserFlag = uid
                val controller: CRIMCtrl = ChatRoomMsgManager.getInstance().controller
                // Posting defers the dispatcher to a later turn of the handler's looper, after the
                // helper fields above are set.
                controller.handler.post(AtUserMsgDispatcher(controller, nickname, uid))
                ChatRoomMsgManager.getInstance().controller.imCommand.show(true)
            }
        }
        // Returning true consumes the long press, so no click follows it.
        return true
    }
}
