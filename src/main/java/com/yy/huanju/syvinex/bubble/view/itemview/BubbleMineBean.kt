/*
 * Item bean for an owned bubble, adding the remaining day count and whether the bubble is in use;
 * it is Serializable and handed to the preview.
 */
package com.yy.huanju.syvinex.bubble.view.itemview

import com.yy.huanju.syvinex.bubble.protocol.BubbleInfomation
import java.io.Serializable

class BubbleMineBean(bubbleInfo: BubbleInfomation, val countDown: Int, val isInUse: Boolean) : BaseBubbleBean(bubbleInfo), Serializable {

    companion object {
        private const val serialVersionUID = 1L
    }
}
