package barrage

import app.log.AppLog
import cmesyg.ProtoPushRegistry
import hello.barrage.Barrage.BarrageBubble
import hello.barrage.Barrage.RpcGetBarrageReq
import hello.barrage.Barrage.RpcGetBarrageRes
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestSender
import session.SessionHolder
import sg.bigo.protox.api.PBRequestCallback

/**
 * Barrage texts page by page: each [fetch] asks for the [pageSize] texts after those fetched
 * before, until the server answers that no more follow ([exhausted]).
 *
 * The service path [PATH_GET_BARRAGE], the page size and the success code 0 (as the tree's other
 * hello.* services answer) are chosen here; the messages are in hello/barrage/Barrage.java.
 */
class BarrageSource(private val pageSize: Int) {

    /** The number of texts fetched so far: the next page starts after them. */
    private var offset = 0

    /** True once the server has answered that no texts follow the last page. */
    var exhausted = false
        private set

    /** The next page of texts; a failed request or an error code fails and changes nothing. */
    suspend fun fetch(): Result<List<BarrageBubble>> {
        val req = RpcGetBarrageReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(SessionHolder.current().longValue)
            .setOffset(offset)
            .setLimit(pageSize)
            .build()
        val res = send(req)
            ?: return Result.failure(IllegalStateException("barrage request failed"))
        if (res.rescode != RES_SUCCESS) {
            return Result.failure(IllegalStateException("barrage rescode ${res.rescode}: ${res.msg}"))
        }
        offset += res.bubblesCount
        exhausted = !res.hasMore
        return Result.success(res.bubblesList)
    }

    // Suspends until the callback answers; a request that could not be sent gives null.
    private suspend fun send(req: RpcGetBarrageReq): RpcGetBarrageRes? =
        suspendCoroutine { continuation ->
            AppLog.i(TAG, "send req:\n $req, uri: $PATH_GET_BARRAGE")
            val callback =
                object : PBRequestCallback<RpcGetBarrageRes>() {
                    override fun onError(error: Int) {
                        AppLog.i(TAG, "req error=$error, uri: $PATH_GET_BARRAGE")
                        continuation.resume(null)
                    }

                    override fun onResponse(res: RpcGetBarrageRes) {
                        continuation.resume(res)
                    }
                }
            if (!ProtoPushRegistry.Sender.send(PATH_GET_BARRAGE, req, callback)) {
                continuation.resume(null)
            }
        }

    companion object {
        private const val TAG = "BarrageSource"
        private const val RES_SUCCESS = 0
        const val PATH_GET_BARRAGE = "hello.barrage/RpcBarrageService/RpcGetBarrage"
        const val DEFAULT_PAGE_SIZE = 20

        /** A new source of [DEFAULT_PAGE_SIZE] texts a page, starting at the first text. */
        val default: BarrageSource
            get() = BarrageSource(DEFAULT_PAGE_SIZE)
    }
}
