package giftachv

import com.google.protobuf.MessageLite
import hello.gift_achv.`HelloGiftAchv$GetGiftAchvListReq`
import hello.gift_achv.`HelloGiftAchv$GetGiftAchvListRes`
import hello.gift_achv.`HelloGiftAchv$GetGiftAchvTabsReq`
import hello.gift_achv.`HelloGiftAchv$GetGiftAchvTabsRes`
import hello.gift_achv.`HelloGiftAchv$GiftAchvTabInfo`
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * A user's gift achievements from the server: the tabs they are grouped in, and the achievements
 * of one tab page by page. A failed request gives null.
 */
object PrinoLiaAchvRepository {
    private const val PATH_GET_TABS = "hello.gift_achv/HelloGiftAchv/GetGiftAchvTabs"
    private const val PATH_GET_LIST = "hello.gift_achv/HelloGiftAchv/GetGiftAchvList"

    /** The tabs of uid; null when the request failed or the server answered an error code. */
    suspend fun getGiftAchvTabs(uid: Int): List<`HelloGiftAchv$GiftAchvTabInfo`>? {
        val req = `HelloGiftAchv$GetGiftAchvTabsReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId())
            .setUid(uid)
            .build()
        val res = request<`HelloGiftAchv$GetGiftAchvTabsRes`>(PATH_GET_TABS, req) ?: return null
        return if (res.rescode == 0) res.tabsList else null
    }

    suspend fun fetchAchvTabs(uid: Int): List<`HelloGiftAchv$GiftAchvTabInfo`>? = getGiftAchvTabs(uid)

    /**
     * The page of tabId's achievements after lastSortKey (0 for the first page). The response is
     * given as it came, error codes included.
     */
    suspend fun getGiftAchvList(uid: Int, tabId: Int, lastSortKey: Long): `HelloGiftAchv$GetGiftAchvListRes`? {
        val req = `HelloGiftAchv$GetGiftAchvListReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId())
            .setUid(uid)
            .setTabId(tabId)
            .setLastSortKey(lastSortKey)
            .build()
        return request(PATH_GET_LIST, req)
    }

    private suspend fun <T> request(path: String, req: MessageLite): T? =
        suspendCancellableCoroutine { continuation ->
            RpcClient.instance.request(path, req, object : PBRequestCallback<T>() {
                override fun onResponse(res: T) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        }
}
