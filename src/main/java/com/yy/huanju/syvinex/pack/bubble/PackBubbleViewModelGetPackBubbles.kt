/*
 * Fetches the user's bag bubbles from MallRepository and publishes them, with a list status,
 * through the view model's flows. After the fetch it fires finishLoading. It then emits an empty
 * list with SHOW_ERROR for an absent result, or with SHOW_EMPTY when there are no entries.
 * Otherwise it maps each entry to a PackBubbleItem and stores the id of the bubble in use in
 * curBubbleId.
 */
package com.yy.huanju.syvinex.pack.bubble

import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackBubbleItem
import livedata.emitAsync
import livedata.emitValue
import hello.mall.`HelloMall$BagBubble` as BagBubble
import mall.MallRepository
import app.log.Optional

suspend fun PackBubbleViewModel.getPackBubbles() {
    listStatusFlow.emit(ListStatus.SHOW_LIST)
    // 拉取列表
    val res = MallRepository.getPackBubbles()
    emitAsync(finishLoading, Unit)
    if (res is Optional.Absent) {
        emitValue(bubbles, listOf<PackBubbleItem>())
        listStatusFlow.emit(ListStatus.SHOW_ERROR)
        return
    }
    // A Present holding null becomes an empty list and so ends in SHOW_EMPTY.
    val list = if (res is Optional.Present) {
        ((res.value as List<BagBubble>?) ?: arrayListOf())
    } else {
        arrayListOf()
    }
    if (list.isNullOrEmpty()) {
        emitValue(bubbles, listOf<PackBubbleItem>())
        listStatusFlow.emit(ListStatus.SHOW_EMPTY)
        return
    } else {
        listStatusFlow.emit(ListStatus.SHOW_LIST)
    }
    // If several entries have curBubble 1, the last one sets curBubbleId; remaining time is
    // endTime minus nowTime, e.g. 900 - 300 = 600.
    val result = list.map { bubble ->
        if (bubble.bubble.curBubble == 1) {
            curBubbleId = bubble.bubble.bubbleId
        }
        PackBubbleItem(
            bubble.bubble.bubbleId.toInt(),
            bubble.bubble.bubbleName,
            bubble.good.tag,
            bubble.good.tagType,
            bubble.bubble.isDynamic == 1,
            bubble.bubble.bubbleId,
            bubble.good.descText,
            bubble.bubble.backgroundUrl,
            bubble.bubble.left1Url,
            bubble.bubble.left2Url,
            bubble.bubble.right1Url,
            bubble.bubble.right2Url,
            bubble.bubble.endTime - bubble.bubble.nowTime,
            bubble.bubble.curBubble == 1
        )
    }
    emitValue(bubbles, result.toMutableList())
}
