/*
 * Removes every message of one type from the controller's message list, then hands the list back
 * to refreshMessageList.
 */
package chatroom.msg

import app.chatroom.room.ChatMessageRequest
import com.yy.huanju.chatroom.presenter.CRIMCtrl
import java.util.concurrent.CopyOnWriteArrayList

internal class RemoveMessagesTask(private val controller: CRIMCtrl, private val type: Int) : Runnable {

    override fun run() {
        val imCtrl: CRIMCtrl = controller
        val list: CopyOnWriteArrayList<ChatMessageRequest> = imCtrl.messageList
        // An empty list is left alone and no refresh happens.
        if (list.size > 0) {
            val deleteList: MutableList<ChatMessageRequest> = ArrayList<ChatMessageRequest>()
            for (baseChatMessage in list) {
                if (type == baseChatMessage.type) {
                    deleteList.add(baseChatMessage)
                }
            }
            // Matches are gathered first and removed in one call, so the copy-on-write array is
            // copied once rather than once per match.
            list.removeAll(deleteList)
            imCtrl.refreshMessageList(list)
        }
    }
}
