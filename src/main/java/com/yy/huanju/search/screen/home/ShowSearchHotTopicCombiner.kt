/*
 * Combines the home screen display state into a single decision: the hot topic section shows only
 * when the hot topic switch is on and the topic list is non-empty.
 */
package com.yy.huanju.search.screen.home

import config.isHotTopicEnabled
import app.compose2.SearchHotTopicItemData

/**
 * 热门话题开关开启且热门话题列表非空时展示。
 */
internal class ShowSearchHotTopicCombiner {
    operator fun invoke(
        isSecondTab: Boolean,
        isTypewriterCompleted: Boolean,
        hasPullFirstPage: Boolean,
        hotTopicList: List<SearchHotTopicItemData>,
    ): Boolean = isHotTopicEnabled() && hotTopicList.isNotEmpty()
}
