/*
 * Suspends while collecting the view model's special passage flow, passing each value to the
 * callback through SpecialPassageCollector until the flow completes or the calling coroutine is
 * cancelled.
 */
package com.yy.huanju.search.screen.result.component.roompage

import com.yy.huanju.search.screen.home.SearchSpecialPassageType

private suspend fun triggerSpecialPassage(
    viewModel: SearchResultRoomViewModel,
    onTriggerSpecialPassage: kotlin.jvm.functions.Function1<SearchSpecialPassageType, kotlin.Unit>
) {
    viewModel.specialPassage.source.flow.collect(SpecialPassageCollector(onTriggerSpecialPassage))
}
