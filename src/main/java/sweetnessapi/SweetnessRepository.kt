package sweetnessapi

import cmesyg.ProtoPushRegistry
import com.google.protobuf.MessageLite
import hello.sweetness.SweetnessManager
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import proto.ProtoSourceHelper
import result.Result2
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback
import sweetnessapi.ImBackgroundProto.GetImBackgroundListReq
import sweetnessapi.ImBackgroundProto.GetImBackgroundListRes
import sweetnessapi.ImBackgroundProto.GetImBackgroundReq
import sweetnessapi.ImBackgroundProto.GetImBackgroundRes
import sweetnessapi.ImBackgroundProto.SetImBackgroundReq
import sweetnessapi.ImBackgroundProto.SetImBackgroundRes

/**
 * Sweetness requests of the chat list: the batch get of the sweetness info with each chat's uid;
 * and the chat background ones: the page of backgrounds, a user's background and setting it.
 */
object SweetnessRepository {

    /** The answer to the batch get of [uids], or null when it failed or timed out. */
    suspend fun batchGetSweetnessInfo(uids: List<Int>): BatchGetSweetnessInfoRes? {
        val request = BatchGetSweetnessInfoReq()
        request.seqId = SeqIdGenerator.nextSeqId()
        request.uids.addAll(uids)
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<BatchGetSweetnessInfoRes>(request)
        return if (result is Result2.Success) result.data else null
    }

    private const val SERVICE = "hello.sweetness/RpcSweetnessService/"

    /** The page [pageIndex] of [pageSize] backgrounds, or null when the request failed. */
    suspend fun getImBackgroundList(pageIndex: Int, pageSize: Int): GetImBackgroundListRes? =
        send("GetImBackgroundList", GetImBackgroundListReq.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId()).setPageIndex(pageIndex).setPageSize(pageSize).build())

    /** The background [uid] uses, or null when the request failed. */
    suspend fun getImBackground(uid: Int): GetImBackgroundRes? =
        send("GetImBackground", GetImBackgroundReq.newBuilder().setSeqId(SeqIdGenerator.nextSeqId()).setUid(uid).build())

    /** Sets the background of [uid]; null when the request failed. */
    suspend fun setImBackground(uid: Int, info: SweetnessManager.BackgroundInfo): SetImBackgroundRes? =
        send("SetImBackground", SetImBackgroundReq.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId()).setUid(uid).setBackgroundInfo(info).build())

    // Inline with a reified type, so each call's callback names its answer type (the sender reads
    // the answer's class from the callback's type argument).
    private suspend inline fun <reified T> send(method: String, req: MessageLite): T? = suspendCoroutine { cont ->
        val sent = ProtoPushRegistry.Sender.send(SERVICE + method, req, object : PBRequestCallback<T>() {
            override fun onResponse(res: T) = cont.resume(res)

            override fun onError(error: Int) = cont.resume(null)
        })
        if (!sent) {
            cont.resume(null)
        }
    }
}
