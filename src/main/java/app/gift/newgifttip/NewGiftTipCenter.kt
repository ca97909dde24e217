/*
 * Fetches the newest gift info for a module type over the proto channel, suspending until the
 * callback answers. The request carries a fresh sequence id. The callback resumes the coroutine
 * with success or failure, and a null result covers both errors and requests that were never sent.
 */
package app.gift.newgifttip

import hello.gift.query.GiftQuery
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import result.Result2
import result.getOrDefault
import proto.ProtoCallback
import sender.ProtoSender
import seq.SeqIdGenerator

/**
 * 查询最新礼物信息
 * @param moduleType 请求的最新模块类型
 */
suspend fun getNewGiftParam(moduleType: Int): GiftQuery.PCS_GetNewestGiftInfoRes? {
    val req = GiftQuery.PCS_GetNewestGiftInfoReq.newBuilder()
        .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
        .setNewestModuleType(moduleType)
        .build()
    // The path is written as a literal string rather than built from package, service and method
    // names.
    val uri = "hello.gift.query/GiftQueryService/PCS_GetNewestGiftInfo"
    val result = suspendCoroutine<Result2<GiftQuery.PCS_GetNewestGiftInfoRes>> { continuation ->
        if (!ProtoSender.Holder.instance.sendRequest(
                uri,
                req,
                object : ProtoCallback<GiftQuery.PCS_GetNewestGiftInfoRes>() {
                    override fun onResponse(res: GiftQuery.PCS_GetNewestGiftInfoRes) {
                        continuation.resume(Result2.Success(res))
                    }

                    override fun onError(code: Int) {
                        continuation.resume(Result2.Failure(code))
                    }
                },
            )
        ) {
            // 请求未能发出
            continuation.resume(Result2.Failure(-12348))
        }
    }
    return result.getOrDefault(null)
}
