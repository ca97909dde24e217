/*
 * Batch form of the single-uid pull: fetches statuses for many uids in one request and, only on
 * success, merges the returned result into the shared flow.
 */
package com.yy.huanju.im.data.manager

import answerstatus.ImAnswerStatusManager
import result.Result2

public suspend fun pullImAnswerStatusMap(filteredUids: List<Int>) {
    // uids are unsigned 32-bit values
    val result = ImAnswerStatusManager.repository.fetchAnswerStatusMap(filteredUids.map { it.toLong() and 0xffffffffL })
    if (result is Result2.Success) {
        val status = result.value
        ImAnswerStatusManager.answerStatusFlow.value += status
    }
}
