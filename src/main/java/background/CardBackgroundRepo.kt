package background

import app.log.AppLog
import com.google.protobuf.MessageLite
import com.yy.huanju.uid.Uid
import dorrefen.UsetItem
import hello.mall.`HelloMall$GetUserItemReq`
import hello.mall.`HelloMall$GetUserItemRes`
import hello.mall.`HelloMall$StatusCode`
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The contact card backgrounds of users from the mall: each user's items of one type, of which the
 * one in use is the background.
 */
object CardBackgroundRepo {
    private const val TAG = "CardBackgroundRepo"

    // Chosen path, in the mall's "package/Service/Method" form (as mall.MallRepository's paths).
    private const val PATH_GET_USER_ITEM = "hello.mall/HelloMall/GetUserItem"

    /** One page holds every item of one type a user has. */
    private const val PAGE_SIZE = 100

    /**
     * The backgrounds of [uids] in their order: null for a user with no item of [type] in use or
     * whose request failed; null as a whole when every request failed.
     */
    suspend fun fetch(uids: List<Uid>, type: UsetItem.UserItemType): List<CardBackground?>? {
        val backgrounds = ArrayList<CardBackground?>(uids.size)
        var answered = 0
        for (uid in uids) {
            val req = `HelloMall$GetUserItemReq`.newBuilder()
                .setSeqId(SeqIdGenerator.nextSeqId().toLong())
                .setType(type.number)
                .setFromUid(uid.longValue)
                .setPage(0)
                .setPageSize(PAGE_SIZE)
                .build()
            val res = request<`HelloMall$GetUserItemRes`>(PATH_GET_USER_ITEM, req)
            if (res == null || res.resCode != `HelloMall$StatusCode`.StatusOk_VALUE) {
                AppLog.i(TAG, "fetch uid=${uid.longValue} type=${type.number} resCode=${res?.resCode}")
                backgrounds.add(null)
                continue
            }
            answered++
            val inUse = res.itemsList.firstOrNull { it.userItem.curUsing == 1 }
            backgrounds.add(inUse?.let { CardBackground(it.resource, it.userItem.isDynamic) })
        }
        return if (answered == 0 && uids.isNotEmpty()) null else backgrounds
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
