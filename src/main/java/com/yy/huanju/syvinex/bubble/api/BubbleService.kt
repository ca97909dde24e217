package com.yy.huanju.syvinex.bubble.api

import com.yy.huanju.syvinex.bubble.protocol.MallBubbleInformation
import com.yy.huanju.syvinex.bubble.protocol.UserBubbleInfomation

/**
 * The magic bubble service: lists the bubbles on sale and the user's own bubbles a page at a time,
 * buys bubbles and puts them to use. Pages are read from an offset (0: the first page); each answer
 * gives the offset of the next page, 0 when there is none. Result code 200 is success.
 */
interface BubbleService {
    /** Fetches the page of the bubbles on sale from [offset]. */
    fun fetchMallBubbles(
        offset: Long,
        callback: (resCode: Int, bubbles: List<MallBubbleInformation>, nextOffset: Long) -> Unit
    )

    /** Fetches the page of the current user's bubbles from [offset]. */
    fun fetchUserBubbles(
        offset: Long,
        callback: (resCode: Int, bubbles: List<UserBubbleInfomation>, nextOffset: Long) -> Unit
    )

    /** Buys [bubble] at its current price; [callback] gets the result code of the purchase. */
    fun buyBubble(bubble: MallBubbleInformation, callback: (Int) -> Unit)

    /**
     * Puts the user's bubble [bubbleId] to use, or, when [isInUse], stops using it; [callback] gets
     * the result code.
     */
    fun switchBubble(bubbleId: Long, isInUse: Boolean, callback: (Int) -> Unit)
}
