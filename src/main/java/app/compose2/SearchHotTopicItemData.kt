/*
 * Holds one hot search topic's id, title, icon and discussion count.
 */
package app.compose2

data class SearchHotTopicItemData(
    val topicId: Long,
    val topicTitle: String,
    val topicIconUrl: String,
    val topicDiscussionNum: Int
)
