package replyrpc

import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator

/**
 * The friend request greeting requests of the greeting editor: the list, deleting one and
 * choosing the one sent by default.
 */
object CoroutineResultSlot {

    /** The user's greetings, or null when the request failed or timed out. */
    suspend fun fetchReplyTextList(): ReplyTextListRes? {
        val request = ReplyTextListReq()
        request.seqId = SeqIdGenerator.nextSeqId()
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<ReplyTextListRes>(request)
        return if (result is Result2.Success) result.data else null
    }

    /** Deletes the greeting [contentId]: the answer's rescode (0 on success), or the failure's code. */
    suspend fun deleteReplyText(contentId: Long): Int =
        sendOp(ReplyTextOpReq.OP_DELETE, contentId, 0)

    /**
     * [status] 1 makes the greeting [contentId] the one sent by default, 0 stops that: the
     * answer's rescode (0 on success), or the failure's code.
     */
    suspend fun updateSelection(status: Int, contentId: Long): Int =
        sendOp(ReplyTextOpReq.OP_SELECT, contentId, status)

    private suspend fun sendOp(op: Int, contentId: Long, status: Int): Int {
        val request = ReplyTextOpReq()
        request.seqId = SeqIdGenerator.nextSeqId()
        request.op = op
        request.contentId = contentId
        request.status = status
        return when (val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<ReplyTextOpRes>(request)) {
            is Result2.Success -> result.data.rescode
            is Result2.Failure -> result.code
        }
    }
}
