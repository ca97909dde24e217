package chatitem

import com.yy.huanju.datatypes.YYMessage

/** One message row of a chat list, with the message it shows. */
open class ChatItemData(@JvmField val message: YYMessage)
