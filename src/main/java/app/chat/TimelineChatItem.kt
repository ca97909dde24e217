package app.chat

import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.datatypes.YYMessage

/**
 * One message row of the chat timeline with the contact who sent it; the contact stays null until
 * its info is loaded.
 */
class TimelineChatItem(
    @JvmField val message: YYMessage,
    @JvmField var contact: SimpleContactStruct? = null
)
