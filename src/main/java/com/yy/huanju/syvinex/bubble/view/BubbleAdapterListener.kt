package com.yy.huanju.syvinex.bubble.view

import com.yy.huanju.syvinex.bubble.protocol.MallBubbleInformation

/**
 * Told which bubble on sale the user wants to buy or to preview.
 */
interface BubbleAdapterListener {
    fun onBuyClick(bubbleInfo: MallBubbleInformation)

    fun onPreviewClick(bubbleInfo: MallBubbleInformation)
}
