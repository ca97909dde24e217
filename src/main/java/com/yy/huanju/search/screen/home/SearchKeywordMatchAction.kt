/*
 * Fetches keywords for the search key and picks the first one whose recorded pop-up count is below
 * its maxCount. It increments that keyword's count and publishes it as keywordMatch. The check
 * after the suspending call drops the result if the key changed or a match was already set.
 */
package com.yy.huanju.search.screen.home

import com.yy.huanju.search.StraightKeywordCountHelper
import keyword.SearchKeywordInfo
import result.Result2
import viewmodel.SearchHomeViewModel

/**
 * 按搜索词匹配关键词，取第一个未达到次数上限的关键词，记录一次并设为当前匹配项。
 */
internal class SearchKeywordMatchAction(
    private val viewModel: SearchHomeViewModel,
    private val searchKey: String,
) {
    suspend operator fun invoke() {
        val result = viewModel.homeRepository.searchKeyword(searchKey)
        if (result is Result2.Success) {
            val keywordList = result.value
            // 异步期间搜索词可能已变化或已有匹配项，此时不再匹配
            if (viewModel.searchKeyFlow.value != searchKey) return
            if (viewModel.keywordMatch.value != null) return
            var match: SearchKeywordInfo? = null

            for (k in keywordList) {
                // Counts are kept per keyword and id pair, so keyword "abc" with id 7 uses the key
                // "abc_7".
                val key = "${k.keyword}_${k.id}"
                StraightKeywordCountHelper.resetIfExpired()
                val count = StraightKeywordCountHelper.getSearchKeywordCount(key)
                // With a maxCount of 3, a key already counted 3 times is skipped. If the list is
                // empty or every keyword is exhausted, keywordMatch stays null and no count
                // changes.
                if (count < k.maxCount) {
                    match = k
                    break
                }
            }

            match?.let {
                StraightKeywordCountHelper.plusSearchKeywordPopShownTime(it.keyword, it.id)
                viewModel.keywordMatch.value = it
            }
        }
    }
}
