/*
 * Toggles the bubble in use through CancelService: it sends 0 for an item already in use and the
 * item's bubbleId otherwise, and curBubbleId changes only on a 200 result.
 */
package com.yy.huanju.syvinex.pack.bubble

import com.yy.huanju.syvinex.pack.PackBubbleItem
import livedata.emitAsync
import app.navigation.DialogUtils.createOperateResult
import proto.CancelService
import service.ServiceLocator

suspend fun PackBubbleViewModel.switchUsing(item: PackBubbleItem) {
    val cancelService = ServiceLocator.getService(CancelService::class.java)
    val result = cancelService?.switchBubble(
        curBubbleId,
        if (item.isUsing) 0 else item.bubbleId
    )
    if (result != null && result == 200) {
        curBubbleId = if (item.isUsing) {
            0
        } else {
            item.bubbleId
        }
    }
    // A missing service or null result is reported as 408.
    emitAsync(
        commonResultFlag,
        createOperateResult(result ?: 408, 601, 200, item.isUsing)
    )
}
