/*
 * Stores the search session as the view model's current request, replacing whatever value was
 * there.
 */
package com.yy.huanju.search.screen.result.component.userpage

import app.emotion.timeline.SearchSession

import syvavan.SearchResultUserViewModel

internal fun setSearchRequest(
    viewModel: SearchResultUserViewModel,
    searchRequest: SearchSession
) {
    viewModel.searchRequest.value = searchRequest
}
