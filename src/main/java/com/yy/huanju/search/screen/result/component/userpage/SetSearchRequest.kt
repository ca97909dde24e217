package com.yy.huanju.search.screen.result.component.userpage

import searchrequest.SearchRequest

import syvavan.SearchUserViewModel

internal fun setSearchRequest(
    viewModel: SearchUserViewModel,
    searchRequest: SearchRequest
) {
    // Replaces the current request; readers of searchRequest see the new value.
    viewModel.searchRequest.value = searchRequest
}
