package app.chat

import com.yy.huanju.datatypes.YYMessage
import com.yy.huanju.imchat.bean.NoticeReminderBean

/**
 * A notice message of the timeline with its parsed notice: the uid is the sender's, the bean is
 * read from the message content.
 */
class NoticeMessageHolder(@JvmField val message: YYMessage) {
    @JvmField
    val uid: Int = message.uid

    @JvmField
    val noticeBean: NoticeReminderBean = NoticeReminderBean().apply { parse(message.content) }
}
