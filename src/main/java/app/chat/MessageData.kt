package app.chat

import sg.bigo.sdk.message.datatype.BigoMessage

/**
 * One chat message as the list shows it: the message and the text it carries.
 */
class MessageData(@JvmField val message: BigoMessage) {
    @JvmField
    val content: String? = message.content
}
