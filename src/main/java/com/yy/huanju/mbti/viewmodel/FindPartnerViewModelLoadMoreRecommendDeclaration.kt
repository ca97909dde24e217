/*
 * Loads the next recommendation page for the selected tag ids, appends it to the existing list and
 * stores the returned offset and finish flag.
 */
package com.yy.huanju.mbti.viewmodel

import kotlinx.coroutines.CoroutineScope
import repository.MbtiRepository
import toast.ToastHelper
import sg.bigo.orangy.R

private suspend fun FindPartnerViewModel.loadMoreRecommendDeclaration(scope: CoroutineScope) {
    val selectedTags = tagItems.filter { it.isSelected }.map { it.tag.id }
    val rsp = MbtiRepository.fetchRecommendList(
        uid,
        0,
        nextOffset,
        selectedTags,
    )
    if (rsp == null || rsp.rescode != 200) {
        ToastHelper.showToast(0L, R.string.trq, 1, 12)
        // Failure also publishes, so every call emits one event.
        events.publish(Unit)
        return
    }
    nextOffset = rsp.nextOffset
    // A null list counts as empty.
    val prev = recommendList.value.orEmpty()
    val next = buildList {
        addAll(prev)
        addAll(makeRecommendItems(scope, rsp.entitiesList))
    }
    recommendList.value = next
    events.publish(Unit)
    isFinishFlow.value = rsp.isFinish == 1
}
