package app.chat.ui2

import app.func.NullaryFunction
import chatroom.ChatRoomFragmentHost
import minicard.MiniCardCallback
import sg.bigo.common.AppContext

/**
 * A tap on an @mention in a room message: opens the mentioned user's mini contact card in the
 * room now shown (source 4, a message). Outside a room the tap does nothing.
 */
class AtUserClickAction(val uid: Int) : NullaryFunction<Unit> {
    override fun invoke() {
        val host = AppContext.currentActivity() as? ChatRoomFragmentHost ?: return
        host.getCurChatRoomFragment()?.component?.get(MiniCardCallback::class.java)?.showMiniCardDialog(uid, 4)
    }
}
