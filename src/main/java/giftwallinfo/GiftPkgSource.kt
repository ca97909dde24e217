package giftwallinfo

import hello.gift_achv.`HelloGiftAchv$GetGiftAchvStatReq`
import hello.gift_achv.`HelloGiftAchv$GetGiftAchvStatRes`
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.RpcClient
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback

/**
 * A user's gift-wall counts from the server: how many gift achievements the user has and how many
 * gifts are lighted.
 */
object GiftPkgSource {
    private const val PATH_GET_STAT = "hello.gift_achv/HelloGiftAchv/GetGiftAchvStat"

    /** The counts of uid; null when the request failed or the server answered an error code. */
    suspend fun getGiftAchvStat(uid: Int): `HelloGiftAchv$GetGiftAchvStatRes`? {
        val req = `HelloGiftAchv$GetGiftAchvStatReq`.newBuilder()
            .setSeqId(SeqIdGenerator.nextSeqId())
            .setUid(uid)
            .build()
        val res = suspendCancellableCoroutine<`HelloGiftAchv$GetGiftAchvStatRes`?> { continuation ->
            RpcClient.instance.request(PATH_GET_STAT, req, object : PBRequestCallback<`HelloGiftAchv$GetGiftAchvStatRes`>() {
                override fun onResponse(res: `HelloGiftAchv$GetGiftAchvStatRes`) {
                    if (continuation.isActive) continuation.resume(res)
                }

                override fun onError(error: Int) {
                    if (continuation.isActive) continuation.resume(null)
                }
            })
        } ?: return null
        return if (res.rescode == 0) res else null
    }
}
