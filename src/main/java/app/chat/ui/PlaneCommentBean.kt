/*
 * Holds one comment row of the plane detail list: owner and sender info, the formatted date, the
 * comment and its replies. Friend status and replies are LiveData that can change after creation,
 * and the remain count and twinkle flag are mutable.
 */
package app.chat.ui

import androidx.lifecycle.MutableLiveData
import com.yy.huanju.uid.Uid
import hello.paper_plane.PaperPlane.CommentInfo
import hello.paper_plane.PaperPlane.UserExtraInfo

data class PlaneCommentBean(
    val paperPlaneOwner: UserExtraInfo?,
    val senderInfo: UserExtraInfo?,
    val publishDate: String,
    val addFriendStatus: MutableLiveData<FriendStatus>,
    val commentInfo: CommentInfo,
    val replyList: MutableLiveData<List<PlaneReplyBean>>,
    var commentRemainCount: Int,
    val bgColorResId: Int,
    var isNeedTwinkle: Boolean
) {
    /**
     * A missing sender gives Uid.fromLong(0L).
     */
    fun getSenderUid(): Uid {
        return Uid.fromLong(senderInfo?.uid ?: 0L)
    }

    /**
     * A null sender or a null name gives an empty string.
     */
    fun getSenderName(): String {
        return if (senderInfo == null) "" else senderInfo.name ?: ""
    }
}
