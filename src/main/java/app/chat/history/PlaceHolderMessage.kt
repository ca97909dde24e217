package app.chat.history

import com.yy.huanju.datatypes.YYMessage

/** The message of an item that stands for no real message. */
@JvmField
val placeHolderMessage = YYMessage()
