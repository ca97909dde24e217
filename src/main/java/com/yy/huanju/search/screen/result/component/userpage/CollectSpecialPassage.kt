/*
 * Hands each special-passage type from the view model's flow to the callback, suspending until the
 * flow ends or is cancelled.
 */
package com.yy.huanju.search.screen.result.component.userpage

import com.yy.huanju.search.screen.home.SearchSpecialPassageType

import syvavan.SearchResultUserViewModel

suspend fun collectSpecialPassage(
    viewModel: SearchResultUserViewModel,
    onTriggerSpecialPassage: (SearchSpecialPassageType) -> Unit
) {
    viewModel.specialPassageFlow.source.flow.collect { type ->
        onTriggerSpecialPassage(type)
    }
}
