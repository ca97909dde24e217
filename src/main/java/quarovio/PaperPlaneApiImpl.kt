package quarovio

import app.chat.ui.PlaneReplyBean
import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.yy.huanju.paperplane.data.CommentReplyParams
import com.yy.huanju.paperplane.data.PaperPlaneContent
import com.yy.huanju.uid.Uid
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.ReadOnlyFlowWrapper
import dalrivo.SharedEventFlow
import androidx.compose.ui.graphics.cmywue_2
import hello.paper_plane.PaperPlaneCodeResp
import hello.paper_plane.PaperPlaneDetailResp
import hello.paper_plane.PaperPlaneIdReq
import hello.paper_plane.PaperPlaneReplyReq
import hello.paper_plane.PlaneTimeConfigReq
import hello.paper_plane.PlaneTimeConfigResp
import planeconfig.PlaneTimeConfig
import com.google.protobuf.MessageLite
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import reply.CommentReplyResult
import rentario.PaperPlaneInfo
import request.RequestSender
import sg.bigo.protox.api.PBRequestCallback

/**
 * The paper-plane requests, registered with the ServiceLocator by MyApplication (the interface's
 * Continuation methods are its suspend functions).
 */
class PaperPlaneApiImpl : PaperPlaneApi {

    private val latestIds: ForwardingMutableSharedFlow<Long> = cmywue_2.dropOldestFlow(1)

    /** The id of the plane fetched last. */
    override fun getLatestId(): SharedEventFlow<Long> = ReadOnlyFlowWrapper(latestIds)

    override suspend fun fetchPaperPlane(id: Long): Result<PaperPlaneInfo> = fetch(id)

    override suspend fun isPaperPlaneAvailable(id: Long): Boolean = fetch(id).isSuccess

    override suspend fun dismissPaperPlane(id: Long) = dismiss(id)

    override suspend fun fetchContent(id: Long): Result<PaperPlaneContent> = fetch(id).map { it.content }

    /**
     * Sends [text] as a reply under the comment the params name (0: the plane itself), to its
     * toUid. A blank text is EmptyInput and is not sent; code 0 is Success (of the comment replied
     * to: the answer names no new id), no answer or another code is Failed with that code (-1 for
     * no answer).
     */
    override suspend fun replyComment(commentReplyParams: CommentReplyParams, text: String): CommentReplyResult {
        if (text.isBlank()) {
            return CommentReplyResult.EmptyInput
        }
        val req = PaperPlaneReplyReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setPaperPlaneId(commentReplyParams.paperPlaneId)
            .setCommentId(commentReplyParams.commentId)
            .setToUid(commentReplyParams.toUid.longValue)
            .setContent(text)
            .build()
        val res = suspendCoroutine<PaperPlaneCodeResp?> { continuation ->
            send(PATH_REPLY_COMMENT, req, object : PBRequestCallback<PaperPlaneCodeResp>() {
                override fun onError(error: Int) {
                    AppLog.i(TAG, "req error=$error, uri: $PATH_REPLY_COMMENT")
                    continuation.resume(null)
                }

                override fun onResponse(res: PaperPlaneCodeResp) {
                    continuation.resume(res)
                }
            }) { continuation.resume(null) }
        } ?: return CommentReplyResult.Failed(-1)
        return if (res.code == 0) {
            CommentReplyResult.Success(commentReplyParams.commentId)
        } else {
            CommentReplyResult.Failed(res.code)
        }
    }

    /** The plane with its comments and replies; a failure when the request fails or code != 0. */
    suspend fun fetch(id: Long): Result<PaperPlaneInfo> {
        val req = PaperPlaneIdReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setPaperPlaneId(id)
            .build()
        val res = suspendCoroutine<PaperPlaneDetailResp?> { continuation ->
            send(PATH_FETCH_DETAIL, req, object : PBRequestCallback<PaperPlaneDetailResp>() {
                override fun onError(error: Int) {
                    AppLog.i(TAG, "req error=$error, uri: $PATH_FETCH_DETAIL")
                    continuation.resume(null)
                }

                override fun onResponse(res: PaperPlaneDetailResp) {
                    continuation.resume(res)
                }
            }) { continuation.resume(null) }
        } ?: return Result.failure(IllegalStateException("fetch paper plane $id: no answer"))
        if (res.code != 0) {
            return Result.failure(IllegalStateException("fetch paper plane $id: code ${res.code}"))
        }
        val owner = res.owner
        val info = PaperPlaneInfo(
            content = PaperPlaneContent(
                planeInfo = PaperPlaneContent.PlaneInfo(res.planeId, res.content, res.remainHour),
                flyerInfo = PaperPlaneContent.FlyerInfo(Uid.fromLong(owner.uid), owner.name, owner.avatar),
            ),
            owner = if (res.hasOwner()) owner else null,
            comments = res.commentsList,
            replies = res.repliesList.groupBy({ it.commentId }) { reply ->
                PlaneReplyBean(
                    reply.replyId,
                    Uid.fromLong(reply.sender.uid),
                    reply.sender.name,
                    Uid.fromLong(reply.receiver.uid),
                    reply.receiver.name,
                    reply.content,
                    reply.readStatus
                )
            },
        )
        latestIds.tryEmit(id)
        return Result.success(info)
    }

    /** The flight times of the fly-one page; null when the request fails or code != 0. */
    override suspend fun fetchPlaneTimeConfig(): PlaneTimeConfig? {
        val req = PlaneTimeConfigReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .build()
        val res = suspendCoroutine<PlaneTimeConfigResp?> { continuation ->
            send(PATH_PLANE_TIME_CONFIG, req, object : PBRequestCallback<PlaneTimeConfigResp>() {
                override fun onError(error: Int) {
                    AppLog.i(TAG, "req error=$error, uri: $PATH_PLANE_TIME_CONFIG")
                    continuation.resume(null)
                }

                override fun onResponse(res: PlaneTimeConfigResp) {
                    continuation.resume(res)
                }
            }) { continuation.resume(null) }
        } ?: return null
        return if (res.code == 0) PlaneTimeConfig(res.totalSeconds, res.extraSeconds) else null
    }

    /** The owner's delete; throws when the request fails or the server answers code != 0. */
    suspend fun dismiss(id: Long) {
        val req = PaperPlaneIdReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setPaperPlaneId(id)
            .build()
        val res = suspendCoroutine<PaperPlaneCodeResp?> { continuation ->
            send(PATH_DISMISS, req, object : PBRequestCallback<PaperPlaneCodeResp>() {
                override fun onError(error: Int) {
                    AppLog.i(TAG, "req error=$error, uri: $PATH_DISMISS")
                    continuation.resume(null)
                }

                override fun onResponse(res: PaperPlaneCodeResp) {
                    continuation.resume(res)
                }
            }) { continuation.resume(null) }
        } ?: throw IllegalStateException("dismiss paper plane $id: no answer")
        if (res.code != 0) {
            throw IllegalStateException("dismiss paper plane $id: code ${res.code}")
        }
    }

    /**
     * Sends req; the callback's class names the answer's message type (ProtoPushRegistry reads it),
     * so each caller hands a callback of its own type. notSent runs when it can't be sent at all.
     */
    private fun <T> send(path: String, req: MessageLite, callback: PBRequestCallback<T>, notSent: () -> Unit) {
        AppLog.i(TAG, "send req:\n $req, uri: $path")
        if (!ProtoPushRegistry.Sender.send(path, req, callback)) {
            notSent()
        }
    }

    companion object {
        private const val TAG = "PaperPlaneApiImpl"

        /** The service paths (chosen here; the tree names none). */
        const val PATH_FETCH_DETAIL = "hello.paper_plane/PaperPlaneService/GetPaperPlaneDetail"
        const val PATH_DISMISS = "hello.paper_plane/PaperPlaneService/DismissPaperPlane"
        const val PATH_REPLY_COMMENT = "hello.paper_plane/PaperPlaneService/ReplyComment"
        const val PATH_PLANE_TIME_CONFIG = "hello.paper_plane/PaperPlaneService/GetPlaneTimeConfig"
    }
}
