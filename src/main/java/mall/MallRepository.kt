package mall

import app.log.Optional
import com.google.protobuf.MessageLite
import com.yy.huanju.account.AccountInfo
import hello.mall.`HelloMall$BagCommon`
import hello.mall.`HelloMall$GetBagGoodReq`
import hello.mall.`HelloMall$GetBagGoodRes`
import hello.mall.`HelloMall$StatusCode`
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * The mall's items from the server: the goods of one kind in the user's own bag. A failed request
 * or an error code gives Optional.Absent.
 */
object MallRepository {
    // Chosen path, in the tree's "package/Service/Method" form (no mall path is named in the tree).
    private const val PATH_GET_BAG_GOOD = "hello.mall/HelloMall/GetBagGood"

    /** The items of the given goods type in the current user's bag. */
    suspend fun getBagItems(type: Int): Optional<List<`HelloMall$BagCommon`>> {
        val req = `HelloMall$GetBagGoodReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId().toLong())
            .setType(type)
            .setFromUid(AccountInfo.getMyUid().toLong() and 0xFFFFFFFFL)
            .build()
        val res = request<`HelloMall$GetBagGoodRes`>(PATH_GET_BAG_GOOD, req) ?: return Optional.Absent()
        return if (res.resCode == `HelloMall$StatusCode`.StatusOk_VALUE) Optional.Present(res.resourcesList) else Optional.Absent()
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
