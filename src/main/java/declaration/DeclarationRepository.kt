package declaration

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import com.google.protobuf.MessageLite
import com.yy.huanju.mbti.viewmodel.MbtiTestResult
import hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoReq
import hello.mbti_declaration.MbtiDeclaration.RpcGetDeclarationInfoRes
import hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsReq
import hello.mbti_declaration.MbtiDeclaration.RpcGetOnlineTagsRes
import hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultReq
import hello.mbti_declaration.MbtiDeclaration.RpcGetTestResultRes
import hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedReq
import hello.mbti_declaration.MbtiDeclaration.RpcSetDeclarationClosedRes
import hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationReq
import hello.mbti_declaration.MbtiDeclaration.RpcLightUpDeclarationRes
import hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationReq
import hello.mbti_declaration.MbtiDeclaration.RpcUpdateDeclarationRes
import hello.mbti_declaration.MbtiDeclaration.TagsInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import result.Result2
import result.getOrDefault
import session.SessionHolder
import sg.bigo.protox.api.PBRequestCallback

/**
 * The MBTI declaration service: a user's declaration and the current user's test result. Each call
 * sends one protobuf request over the long connection and gives the answer, or null when the
 * request failed or could not be sent.
 *
 * The tree holds only the declaration answer (RpcGetDeclarationInfoRes); the request messages
 * RpcGetDeclarationInfoReq, RpcGetTestResultReq, RpcSetDeclarationClosedReq and the answers
 * RpcGetTestResultRes, RpcSetDeclarationClosedRes are written as the plainest pairs (seqid and
 * uid asked; rescode, msg and the result returned), and the service paths
 * [PATH_GET_DECLARATION_INFO], [PATH_GET_TEST_RESULT] and [PATH_SET_DECLARATION_CLOSED] are
 * chosen here. The online tags pair (RpcGetOnlineTagsReq: seqid, uid; RpcGetOnlineTagsRes:
 * rescode, msg, tags_info) and [PATH_GET_ONLINE_TAGS] are chosen the same way, and so are the
 * light-up pair (RpcLightUpDeclarationReq/Res, as the closing pair) and [PATH_LIGHT_UP_DECLARATION].
 * The update pair (RpcUpdateDeclarationReq: seqid, uid, content, tag_ids; RpcUpdateDeclarationRes:
 * rescode, msg) and [PATH_UPDATE_DECLARATION] are chosen the same way.
 */
object DeclarationRepository {
    private const val TAG = "DeclarationRepository"

    const val PATH_GET_DECLARATION_INFO = "hello.mbti_declaration/RpcMbtiDeclarationService/RpcGetDeclarationInfo"
    const val PATH_GET_TEST_RESULT = "hello.mbti_declaration/RpcMbtiDeclarationService/RpcGetTestResult"
    const val PATH_SET_DECLARATION_CLOSED = "hello.mbti_declaration/RpcMbtiDeclarationService/RpcSetDeclarationClosed"
    const val PATH_GET_ONLINE_TAGS = "hello.mbti_declaration/RpcMbtiDeclarationService/RpcGetOnlineTags"
    const val PATH_LIGHT_UP_DECLARATION = "hello.mbti_declaration/RpcMbtiDeclarationService/RpcLightUpDeclaration"
    const val PATH_UPDATE_DECLARATION = "hello.mbti_declaration/RpcMbtiDeclarationService/RpcUpdateDeclaration"

    /** The answer to a test result request: resultInfo is null when no test was taken. */
    class TestResultRes(val rescode: Int, val msg: String, val resultInfo: MbtiTestResult?)

    /** The declaration of uid, as the server answered it, error codes included. */
    suspend fun fetchDeclarationInfo(uid: Long): RpcGetDeclarationInfoRes? {
        val req = RpcGetDeclarationInfoReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(uid)
            .build()
        return send(PATH_GET_DECLARATION_INFO, req)
    }

    /** The current user's test result, error codes included. */
    suspend fun getTestResult(): TestResultRes? {
        val req = RpcGetTestResultReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(SessionHolder.current().longValue)
            .build()
        val res = send<RpcGetTestResultRes>(PATH_GET_TEST_RESULT, req) ?: return null
        val resultInfo = if (res.result.isEmpty()) null else MbtiTestResult(res.result, res.resultAlias)
        return TestResultRes(res.rescode, res.msg, resultInfo)
    }

    /** Asks for the current user's declaration to be set closed, error codes included. */
    suspend fun setDeclarationClosed(): RpcSetDeclarationClosedRes? {
        val req = RpcSetDeclarationClosedReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(SessionHolder.current().longValue)
            .build()
        return send(PATH_SET_DECLARATION_CLOSED, req)
    }

    /** Asks for the current user's declaration to be lit up (shown again), error codes included. */
    suspend fun fetchLightUpDeclaration(): RpcLightUpDeclarationRes? {
        val req = RpcLightUpDeclarationReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(SessionHolder.current().longValue)
            .build()
        return send(PATH_LIGHT_UP_DECLARATION, req)
    }

    /** Publishes the current user's declaration text with its tag ids, error codes included. */
    suspend fun updateDeclaration(content: String, tagIds: List<Int>): RpcUpdateDeclarationRes? {
        val req = RpcUpdateDeclarationReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(SessionHolder.current().longValue)
            .setContent(content)
            .addAllTagIds(tagIds)
            .build()
        return send(PATH_UPDATE_DECLARATION, req)
    }

    /**
     * The tags a declaration may carry now, as the server lists them; null when the request failed
     * or the server answered with an error (rescode other than 0).
     */
    suspend fun fetchOnlineTags(): List<TagsInfo>? {
        val req = RpcGetOnlineTagsReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(SessionHolder.current().longValue)
            .build()
        val res = send<RpcGetOnlineTagsRes>(PATH_GET_ONLINE_TAGS, req) ?: return null
        return if (res.rescode == 0) res.tagsInfoList else null
    }

    // Suspends until the callback or the send-failure branch resumes the continuation; every
    // failure gives null.
    private suspend inline fun <reified T> send(uri: String, req: MessageLite): T? =
        suspendCoroutine<Result2<T>> { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $uri")
            val callback =
                object : PBRequestCallback<T>() {
                    override fun onError(errorCode: Int) {
                        AppLog.i(TAG, "req error=$errorCode, uri: $uri")
                        continuation.resume(Result2.Error(errorCode))
                    }

                    override fun onResponse(res: T) {
                        continuation.resume(Result2.Success(res))
                    }
                }
            // the request could not be sent at all
            if (!ProtoPushRegistry.Sender.send(uri, req, callback)) {
                continuation.resume(Result2.Error(-12348))
            }
        }.getOrDefault(null)
}
