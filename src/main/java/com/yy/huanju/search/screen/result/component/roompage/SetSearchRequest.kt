/*
 * Stores a new search session in the view model's request state, replacing the previous value so
 * observers of that state see it.
 */
package com.yy.huanju.search.screen.result.component.roompage

private suspend fun setSearchRequest(
    viewModel: SearchResultRoomViewModel,
    searchRequest: app.emotion.timeline.SearchSession
) {
    viewModel.searchRequestState.value = searchRequest
}
