package com.yy.huanju.chatroom.diversionbanner.proto

import cmesyg.ProtoPushRegistry
import hello.special_banner.`HelloSpecialBanner$GetSpecialBannerInfoReq`
import hello.special_banner.`HelloSpecialBanner$GetSpecialBannerInfoRes`
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import seq.SeqIdGenerator

private const val TAG = "DiversionBannerViewModel"

/** The request of the special diversion banners now on. */
const val GET_SPECIAL_BANNER_INFO_URI = "hello.special_banner/HelloSpecialBanner/GetSpecialBannerInfo"

/**
 * The special diversion banners now on, or null when the request failed or was not sent (the
 * error is logged by SpecialBannerInfoRequestCallback).
 */
suspend fun getSpecialBannerInfo(): `HelloSpecialBanner$GetSpecialBannerInfoRes`? {
    val req = `HelloSpecialBanner$GetSpecialBannerInfoReq`.newBuilder()
        .setSeqId(SeqIdGenerator.next())
        .build()
    val result = suspendCoroutine<Any?> { continuation ->
        val callback = SpecialBannerInfoRequestCallback("getSpecialBannerInfo", GET_SPECIAL_BANNER_INFO_URI, continuation, TAG)
        // Nothing goes out while there is no connection; the callback is then never called.
        if (!ProtoPushRegistry.Holder.instance.send(GET_SPECIAL_BANNER_INFO_URI, req, callback)) {
            continuation.resume(null)
        }
    }
    return result as? `HelloSpecialBanner$GetSpecialBannerInfoRes`
}
