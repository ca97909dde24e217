package repository

import account.AccountManager
import com.yy.huanju.paperplane.data.CommentReplyParams
import com.yy.huanju.uid.Uid
import quarovio.PaperPlaneApi
import reply.CommentReplyRequest
import reply.CommentReplyResult
import service.ServiceLocator

/**
 * Sends the replies to picked paper planes through the registered PaperPlaneApi: a reply to the
 * plane itself is a reply under no comment yet (comment id 0) from the current user to the flyer.
 */
class CommentReplyRepository {

    /** The reply's result; a failure when no PaperPlaneApi is registered or the send throws. */
    suspend fun sendReply(request: CommentReplyRequest): Result<CommentReplyResult> {
        val api = ServiceLocator.get(PaperPlaneApi::class.java)
            ?: return Result.failure(IllegalStateException("no PaperPlaneApi"))
        val params = CommentReplyParams(
            request.trajectoryId,
            false,
            AccountManager.getMyUid(),
            "",
            Uid.fromLong(request.toUid),
            "",
            0L,
        )
        return runCatching { api.replyComment(params, request.inputMessage) }
    }
}
