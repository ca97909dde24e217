/*
 * Starts a search from a keyword. Empty input or no network shows a toast and stops. Otherwise
 * previous results are cleared, a new SearchRequest is published, and the keyword is saved and
 * recorded in history.
 */
package com.yy.huanju.component.roomManage.whitelist.add.home

import com.yy.sdk.util.NetworkUtil
import history.SearchHistoryStore as SearchKeywordRecorder
import sg.bigo.orangy.R
import toast.ToastHelper

class PrinoVoSearchHandler(private val thiz: PrinoVoAddHomeViewModel) :
    (String) -> Unit {

    override fun invoke(keyword: String) {
        if (keyword.isEmpty()) {
            ToastHelper.showToast(resId = R.string.oio)
            return
        }

        if (!NetworkUtil.isAvailable()) {
            ToastHelper.showToast(resId = R.string.g2y)
            return
        }

        thiz.flowMap.values.forEach {
            it.value = emptySet()
        }
        thiz.emptyState.value = emptyList()

        val value = thiz.searchState.value
        // Order goes up by one on each search, for example 3 to 4, or starts at 1 with no earlier
        // request, so repeating a keyword still gives a new request.
        thiz.searchState.value = PrinoVoAddHomeViewModel.SearchRequest(
            keyword = keyword,
            order = (value?.order ?: 0L) + 1
        )

        // PrinoVoClearHandler removes this same key.
        thiz.savedState["search_keyword"] = keyword

        SearchKeywordRecorder.record(keyword, true)
    }
}
