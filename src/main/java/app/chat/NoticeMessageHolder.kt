package app.chat

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.imchat.bean.NoticeReminderBean

/**
 * A notice message of the timeline with its parsed notice and its sender: the uid is the
 * sender's, the bean is read from the message content by whoever builds the row.
 */
class NoticeMessageHolder(
    @JvmField val noticeBean: NoticeReminderBean,
    @JvmField val message: YYMessage,
    @JvmField val contact: SimpleContactStruct?
) : BaseMessageItem(message, contact) {
    @JvmField
    val uid: Int = message.uid
}
