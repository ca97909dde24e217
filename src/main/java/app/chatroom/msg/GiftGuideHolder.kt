package app.chatroom.msg

import cmem18.TextHelper

/**
 * The new-user gift guide row of the chat: a tap on its guide goes to [guideListener] (set by the
 * chat that shows the row; none until then).
 */
class GiftGuideHolder {
    @JvmField
    var guideListener: TextHelper.GiftGuideListener? = null
}
