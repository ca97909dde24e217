/*
 * A list item holding one YYMessage, with placeHolderMessage as default.
 */
package app.chat.history

import com.yy.huanju.datatypes.YYMessage

open class MessageItem(open val message: YYMessage = placeHolderMessage) {
}
