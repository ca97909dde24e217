package com.yy.huanju.syvinex.bubble.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.yy.huanju.commonModel.ServerTimeManager
import com.yy.huanju.syvinex.bubble.api.BubbleService
import com.yy.huanju.syvinex.bubble.protocol.UserBubbleInfomation
import com.yy.huanju.syvinex.bubble.view.itemview.BubbleMineBean
import service.ServiceLocator

/**
 * The current user's own bubbles, a page at a time, and putting one to use. [useResultData] gives
 * 0 when a bubble was put to use, 1 when that failed, 2 when one stopped being used and 3 when
 * that failed.
 */
class BubbleMineViewModel : ViewModel() {
    private val bubbleList = MutableLiveData<List<BubbleMineBean>>()
    private val appendBubbleList = MutableLiveData<List<BubbleMineBean>>()
    private val loadMoreEnabled = MutableLiveData<Boolean>()
    private val useResult = MutableLiveData<Int>()
    private var nextOffset = 0L

    /** A whole new list (the first page). */
    fun bubbleListData(): LiveData<List<BubbleMineBean>> = bubbleList

    /** A further page, to add after the rows shown. */
    fun appendBubbleListData(): LiveData<List<BubbleMineBean>> = appendBubbleList

    fun loadMoreEnabledData(): LiveData<Boolean> = loadMoreEnabled

    fun useResultData(): LiveData<Int> = useResult

    fun refresh() {
        load(0L)
    }

    fun loadMore() {
        load(nextOffset)
    }

    private fun load(offset: Long) {
        val service = ServiceLocator.get(BubbleService::class.java) ?: return
        service.fetchUserBubbles(offset) { resCode, bubbles, next ->
            val beans = if (resCode == 200) bubbles.map { toBean(it) } else emptyList()
            nextOffset = if (resCode == 200) next else 0L
            if (offset == 0L) {
                bubbleList.postValue(beans)
            } else {
                appendBubbleList.postValue(beans)
            }
            loadMoreEnabled.postValue(nextOffset != 0L)
        }
    }

    /**
     * Puts [bubbleId] to use, or stops using it when [isInUse]; the answer is posted as a use
     * result.
     */
    fun switchBubble(bubbleId: Long, isInUse: Boolean) {
        val service = ServiceLocator.get(BubbleService::class.java) ?: return
        service.switchBubble(bubbleId, isInUse) { resCode ->
            val success = resCode == 200
            useResult.postValue(
                if (isInUse) {
                    if (success) 2 else 3
                } else {
                    if (success) 0 else 1
                }
            )
        }
    }

    /**
     * The days left run from server time to the bubble's end time (seconds), a partial day counting
     * as a whole one; the bubble is in use when curBubble is 1.
     */
    private fun toBean(info: UserBubbleInfomation): BubbleMineBean {
        val secondsLeft = info.endTime.toLong() - ServerTimeManager.currentTimeMillis() / 1000L
        val daysLeft = if (secondsLeft > 0) Math.ceil(secondsLeft / 86400.0).toInt() else 0
        return BubbleMineBean(info.bubbleInfo, daysLeft, info.curBubble == 1)
    }
}
