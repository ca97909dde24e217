package model

import com.yy.huanju.video.view.VideoCommentItemType

/**
 * One row of a video's comment list: a comment (type ITEM) with its author and the comment it
 * answers, or the list's footer (type FOOTER).
 */
class CommentItem(
    val type: VideoCommentItemType = VideoCommentItemType.ITEM,
    val ownerUid: Int = 0,
    val momentId: Long = 0L,
    val priorCommentId: Long = 0L,
    val repliedUid: Int = 0,
    val uid: Int = 0,
    val nickname: String = "",
    val pictureUrl: String = "",
    var remarkName: String = "",
    val sex: Int = 0,
    val postTime: Long = 0L,
    val text: String = "",
    val replyName: String? = null,
    var replyRemark: String? = null,
    var commentId: Long = 0L
)
