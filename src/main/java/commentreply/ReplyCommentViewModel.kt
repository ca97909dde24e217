/*
 * Handles replying to a comment through three SafeLiveData streams. sendReply builds reply
 * parameters from a comment item and either emits them on replyFlow or, when no replies remain,
 * emits dialog data on limitDialogFlow. The caller reports the send outcome back through
 * onSendResult, which forwards it on resultFlow or opens the same limit dialog. draftText keeps
 * the unsent text between calls.
 */
package commentreply

import androidx.compose.ui.input.pointer.ResourceHelper
import app.log.AppLog
import app.lifecycle.SafeLiveData
import app.lifecycle.SafeLiveDataBase
import app.lifecycle.ScopedViewModel
import com.yy.huanju.contacts.processor.ContactProcessor
import com.yy.huanju.paperplane.data.CommentReplyParams
import com.yy.huanju.uid.Uid
import reply.CommentReplyResult
import account.AccountManager
import app.chat.ui.PlaneCommentBean
import replycomment.ReplyCommentContract
import sg.bigo.orangy.R
import arch.emitAsync

/**
 * 回复评论
 */
class ReplyCommentViewModel : ScopedViewModel(), ReplyCommentContract {

    companion object {
        private const val TAG = "ReplyCommentViewModelImpl"
    }

    private val replyFlow: SafeLiveData<CommentReplyParams> = SafeLiveData()
    private val resultFlow: SafeLiveData<CommentReplyResult> = SafeLiveData()
    private val limitDialogFlow: SafeLiveData<LimitDialogParams> = SafeLiveData()

    private var draftText = ""

    override fun setDraftText(text: String) {
        draftText = text
    }

    override fun getDraftText(): String = draftText

    override fun getReplyFlow(): SafeLiveDataBase<CommentReplyParams> {
        return replyFlow
    }

    override fun getResultFlow(): SafeLiveDataBase<CommentReplyResult> {
        return resultFlow
    }

    override fun onSendResult(replyParams: CommentReplyParams, res: CommentReplyResult) {

        when (res) {
            /**
             * 发送成功
             */
            is CommentReplyResult.Success -> {
                resultFlow.emitAsync(res)
                // The draft is cleared only on success, so a failed or limited send keeps the text
                // for another try.
                draftText = ""
            }

            /**
             * 次数不足
             */
            CommentReplyResult.LimitReached -> {
                // A limit result is not emitted on resultFlow; only the dialog stream receives it.
                showLimitDialog(replyParams)
            }

            /**
             * 其他结果
             */
            else -> {
                resultFlow.emitAsync(res)
            }
        }
    }

    override fun sendReply(item: PlaneCommentBean) {
        val owner = item.paperPlaneOwner
        val comment = item.commentInfo
        // If the plane's owner matches the logged-in uid, the flag is true and the owner pair
        // comes before the sender pair; otherwise the flag is false and the pairs swap places. A
        // null owner gives uid 0 and an empty name.
        val params = if (comment.paperPlaneOwner == AccountManager.getMyUid().longValue) {
            CommentReplyParams(
                comment.paperPlaneId,
                true,
                Uid.of(owner?.uid ?: 0L),
                owner?.name ?: "",
                item.getSenderUid(),
                item.getSenderName(),
                comment.commentId,
            )
        } else {
            CommentReplyParams(
                comment.paperPlaneId,
                false,
                item.getSenderUid(),
                item.getSenderName(),
                Uid.of(owner?.uid ?: 0L),
                owner?.name ?: "",
                comment.commentId,
            )
        }

        // A remaining count of zero or below shows the limit dialog instead, so replyFlow receives
        // nothing for this item.
        if (item.commentRemainCount <= 0) {
            showLimitDialog(params)
            return
        }

        replyFlow.emitAsync(params)
    }

    override fun getLimitDialogFlow(): SafeLiveDataBase<LimitDialogParams> = limitDialogFlow

    private fun showLimitDialog(param: CommentReplyParams) {
        // The wording depends on friendship with toUid: the title and both buttons each pick one
        // of two string resources.
        val isFriend = isFriend(param.toUid)
        val uid = param.toUid
        val nickname = param.toNick
        val limitTitle = if (isFriend) ResourceHelper.getString(R.string.adp) else ResourceHelper.getString(R.string.va4)
        val successBtn = if (isFriend) ResourceHelper.getString(R.string.z74) else ResourceHelper.getString(R.string.vnt)
        val confirmBtn = if (isFriend) ResourceHelper.getString(R.string.s3q) else ResourceHelper.getString(R.string.jd1)
        // Order matters: confirmBtn fills negativeText and successBtn fills positiveText.
        val data = LimitDialogParams(
            uid,
            nickname,
            isFriend,
            limitTitle,
            confirmBtn,
            successBtn
        )

        limitDialogFlow.emitAsync(data)
    }

    override fun isFriend(uid: Uid): Boolean {
        // The friend lookup uses the int form of the uid.
        return ContactProcessor.getInstance().isFriend(uid.intValue)
    }

    override fun onCleared() {
        AppLog.logDebug(TAG, "onClear")
        super.onCleared()
    }

}
