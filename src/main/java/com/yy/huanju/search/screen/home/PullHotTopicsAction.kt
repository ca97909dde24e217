/*
 * Requests six hot topics with the default pull type. On success, it replaces the view model's
 * hotTopics with display items mapped from the result. A non-success result leaves hotTopics
 * unchanged.
 */
package com.yy.huanju.search.screen.home

import com.yy.huanju.moment.model.MomentHotTopicPullType
import app.compose2.SearchHotTopicItemData
import result.Result2
import viewmodel.SearchHomeViewModel

/**
 * 拉取热门话题列表并更新 hotTopics（最多 6 条）。
 */
internal class PullHotTopicsAction(
    private val viewModel: SearchHomeViewModel,
) {
    suspend operator fun invoke() {
        val result = viewModel.hotTopicFetcher.getHotTopicList(
            SEARCH_HOT_TOPIC_FETCH_COUNT,
            MomentHotTopicPullType.BY_DEFAULT,
        )
        if (result is Result2.Success) {
            val list = result.value
            // take caps the list even if the fetcher returns more topics than requested, so eight
            // fetched topics yield six items.
            viewModel.hotTopics.value = list.take(SEARCH_HOT_TOPIC_FETCH_COUNT).map { topic ->
                SearchHotTopicItemData(
                    topicId = topic.topId,
                    topicTitle = topic.topicName,
                    topicIconUrl = topic.topicImage,
                    topicDiscussionNum = topic.topicCommentNum,
                )
            }
        }
    }

    private companion object {
        /**
         * Serves as both the requested count and the display cap.
         */
        const val SEARCH_HOT_TOPIC_FETCH_COUNT = 6
    }
}
