package chat

import app.chat.history.MessageItem
import com.yy.huanju.datatypes.YYMessage

/**
 * One row of a chat list: the message, when its time is shown, and the row's own text (tip and
 * text), kind (type) and count (e.g. unread @-mentions).
 */
class ChatMessageItem(override val message: YYMessage) : MessageItem(message) {
    @JvmField var showTime: Long = 0L
    @JvmField var tip: String = ""
    @JvmField var type: Int = 0
    @JvmField var count: Int = 0
    @JvmField var text: String = ""
}
