/*
 * Fetches one page of hot topics from HotTopicDataSource and maps each raw topic into a HotTopic,
 * passing failures through unchanged.
 */
package moment.topic

import com.yy.huanju.moment.model.MomentHotTopicPullType
import result.Result2
import topicmodel.HotTopic
import topicsource.HotTopicDataSource

class HotTopicFetcher {
    private val dataSource = HotTopicDataSource()

    /**
     * The result is either Result2.Success holding the mapped list or the data source's own
     * Failure value.
     */
    suspend fun getHotTopicList(page: Int, pullType: MomentHotTopicPullType) =
        when (val latestTopics = dataSource.fetchHotTopicList(page, pullType)) {
            is Result2.Success -> Result2.Success(
                latestTopics.value.topics.map {
                    // Counts are parsed from string extras, so a missing key or non-numeric text
                    // such as "12a" gives 0.
                    val extra = it.extra
                    // Null text fields become empty strings, and the topic counts as pinned only
                    // when pinned equals exactly 1.
                    HotTopic(
                        topId = it.id, //原始ID
                        topicCommentNum = extra["topic_comment_num"]?.toIntOrNull()
                            ?: 0,
                        topicLikeNum = extra["topic_like_num"]?.toIntOrNull()
                            ?: 0,
                        topicReleaseTime = it.timestamp,
                        topicName = it.title ?: "",
                        topicContent = it.description ?: "",
                        topicImage = it.coverUrl ?: "",
                        topicJumpUrl = it.jumpUrl ?: "",
                        isTopicTop = it.pinned == 1
                    )
                }
            )
            is Result2.Failure -> latestTopics
        }
}
