package com.yy.huanju.chatroom

/**
 * A gift sent in the room as the room's effects see it: the sender, the receivers, the gifts each
 * receiver got (a lucky bag splits into several) and the SVGA effect that goes with it.
 */
class ChatRoomGiftInfo(
    @JvmField val fromUid: Int,
    @JvmField val receiverUids: List<Int>?,
    @JvmField val svgaUrl: String?,
    private val giftsByUid: Map<Int, List<Gift>> = emptyMap()
) {
    /** One gift a receiver got: its icon and how many. */
    class Gift(@JvmField val iconUrl: String?, @JvmField val count: Int)

    /** The gifts uid got; none for a uid that is not a receiver. */
    fun getGiftsByUid(uid: Int): List<Gift> = giftsByUid[uid] ?: emptyList()
}
