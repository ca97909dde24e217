package replycomment

import app.lifecycle.SafeLiveDataBase
import com.yy.huanju.paperplane.data.CommentReplyParams
import com.yy.huanju.uid.Uid
import commentreply.LimitDialogParams
import reply.CommentReplyResult
import app.chat.ui.PlaneCommentBean

/**
 * Replying to the comments of a paper plane: the draft being typed, the reply to send and its
 * result, and the dialog shown when no replies are left.
 */
interface ReplyCommentContract {
    fun setDraftText(text: String)

    fun getDraftText(): String

    /** The reply the user is about to send. */
    fun getReplyFlow(): SafeLiveDataBase<CommentReplyParams>

    fun getResultFlow(): SafeLiveDataBase<CommentReplyResult>

    fun onSendResult(replyParams: CommentReplyParams, res: CommentReplyResult)

    fun sendReply(item: PlaneCommentBean)

    fun getLimitDialogFlow(): SafeLiveDataBase<LimitDialogParams>

    fun isFriend(uid: Uid): Boolean

    /** Ends the contract's work; its owner calls it when it is cleared itself. */
    fun onCleared()
}
