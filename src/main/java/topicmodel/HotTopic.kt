package topicmodel

/**
 * One hot moment topic as the moment pages show it: its id, comment and like counts, release
 * time, name, text, image, the url it opens and whether it is pinned to the top.
 */
data class HotTopic(
    val topId: Long,
    val topicCommentNum: Int,
    val topicLikeNum: Int,
    val topicReleaseTime: Long,
    val topicName: String,
    val topicContent: String,
    val topicImage: String,
    val topicJumpUrl: String,
    val isTopicTop: Boolean,
)
