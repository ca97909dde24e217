package app.chat

import com.yy.huanju.datatypes.YYMessage

/** Row types of the chat timeline that have no row class of their own elsewhere. */
object ChatItemTypes {
    /** The row of a gift package message. */
    class GiftPkgSource(@JvmField val message: YYMessage)
}
