package com.yy.huanju.syvinex.bubble.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.syvinex.bubble.api.BubbleService
import com.yy.huanju.syvinex.bubble.protocol.MallBubbleInformation
import service.ServiceLocator

/**
 * The bubbles on sale, a page at a time, and their purchase. The page shows a list at
 * [currentOffset] 0 as the first page and then moves the offset on to [nextOffset]; an offset of
 * 0 after that means there is no further page.
 */
class BubbleViewModel : ViewModel() {
    private val bubbleList = MutableLiveData<List<MallBubbleInformation>?>()
    private val buyResult = MutableLiveData<Int?>()
    private var offset = 0L
    private var next = 0L
    private var pendingBubble: MallBubbleInformation? = null

    fun bubbleListData(): LiveData<List<MallBubbleInformation>?> = bubbleList

    /** The result code of the last purchase (200: bought). */
    fun buyResultData(): LiveData<Int?> = buyResult

    /** The bubble of the last purchase asked for. */
    fun pendingBuyBubble(): MallBubbleInformation? = pendingBubble

    fun currentOffset(): Long = offset

    fun nextOffset(): Long = next

    fun updateOffset(offset: Long) {
        this.offset = offset
    }

    /**
     * Loads the first page when [refresh], else the page at the current offset. A failed fetch
     * delivers an empty page, so the page stops its spinner.
     */
    fun loadBubbles(refresh: Boolean) {
        if (refresh) {
            offset = 0L
        }
        val service = ServiceLocator.get(BubbleService::class.java) ?: return
        service.fetchMallBubbles(offset) { resCode, bubbles, nextOffset ->
            if (resCode == 200) {
                next = nextOffset
                bubbleList.postValue(bubbles)
            } else {
                next = 0L
                bubbleList.postValue(emptyList())
            }
        }
    }

    fun buyBubble(bubbleInfo: MallBubbleInformation) {
        pendingBubble = bubbleInfo
        val service = ServiceLocator.get(BubbleService::class.java) ?: return
        service.buyBubble(bubbleInfo) { resCode ->
            buyResult.postValue(resCode)
        }
    }
}
