/*
 * Turns a uid's conversations into chat list items, each built from the conversation's last
 * message, while subclasses supply their own item lists through getMessages. wrapMessage picks the
 * message class, attaches the raw message and sets direction before wrapping it.
 */
package app.chat.history

import account.AccountSession
import chat.ChatMessageItem
import com.yy.huanju.datatypes.YYExpandMessage
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.datatypes.YYVoiceMessage
import sg.bigo.sdk.message.datatype.Conversation

abstract class MessageHistory<T : MessageItem> {

    abstract fun getMessages(): ArrayList<T>

    companion object {
        @JvmStatic
        fun loadMessages(uid: Int): ArrayList<ChatMessageItem> {
            val list = arrayListOf<ChatMessageItem>()
            // A null conversation list yields an empty list, and conversations without a last
            // message are skipped, so loadMessages never passes wrapMessage a null lastMessage.
            AccountSession.getConversations(uid)?.forEach {
                if (it.lastMessage != null) {
                    list.add(wrapMessage(it))
                }
            }
            return list
        }

        @JvmStatic
        fun wrapMessage(originMsg: Conversation): ChatMessageItem {
            val msg = originMsg.lastMessage

            var message = YYMessage.newInstance(msg.msgType)
            // type 8 content from uid 10003 is shown as an expand message
            if (msg.uid == 10003
                    && 8 == YYMessage.typeOfMessage(msg.content)) {
                message = YYExpandMessage()
            }
            message.setBigoMSG(msg)
            if (AccountSession.getMyUid() == msg.uid) {
                // Direction is 0 when the sender is the current user and 1 otherwise; voice
                // messages read it below.
                message.direction = 0
            } else {
                message.direction = 1
            }
            if (message is YYVoiceMessage) {
                message.setPathAfterDirectionDetermined()
            }

            return ChatMessageItem(message).apply {
                showTime = originMsg.showTime
                tip = ""
            }
        }
    }
}
