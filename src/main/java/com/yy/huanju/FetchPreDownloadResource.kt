/*
 * Gathers resource links from three sources at once and pre-downloads them on the IO dispatcher.
 * Two protobuf requests go through the suspending send helper, and a sect red envelope fetch runs
 * beside them. All three run concurrently in the caller's scope, and the function waits for every
 * result before any download starts. A failed request becomes null or an empty string, so its
 * downloads are skipped rather than raising an error.
 */
package com.yy.huanju

import app.log.AppLog
import com.google.protobuf.GeneratedMessageLite
import dispatchers.AppDispatchers
import hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoReq
import hello.gift.query.GiftQuery.PCS_HelloGetEmperorUrlInfoRes
import hello_guard_god.GuardGodOuterClass.GetCommonResourceReq
import hello_guard_god.GuardGodOuterClass.GetCommonResourceRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import predownload.ResourceDownloader
import result.Result2
import result.getOrDefault
import request.RequestSender as ProtoSender
import sectredenvelope.SectRedEnvelopeFetcher
import seq.SeqIdGenerator
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import sg.bigo.protox.api.PBRequestCallback

private const val TAG = "ResourcePreDownloadHelper"

/**
 * Sends [request] to [uri] and suspends until the callback answers.
 * A request that cannot be sent resolves to error -12348; error 13 is reported as -12345.
 */
private suspend fun <T : GeneratedMessageLite<*, *>> send(
    uri: String,
    request: GeneratedMessageLite<*, *>,
    rpcName: String? = null,
    logTag: String? = null,
): Result2<T> = suspendCoroutine { continuation ->
    val callback = object : PBRequestCallback<T>() {
        // Logs only when rpcName is given, and neither caller in this file passes one.
        override fun onError(error: Int) {
            if (rpcName != null) {
                AppLog.e(
                    logTag ?: "SeldaNorHelper",
                    androidx.core.view.accessibility.cmh2ak_2.cmel65("send ", error, rpcName, " req error=", "!!!"),
                )
            }
            val code = if (error == 13) -12345 else error
            continuation.resume(Result2.Error(code))
        }

        override fun onResponse(res: T) {
            if (rpcName != null) {
                androidx.compose.ui.autofill.cmwu5p_2.logInfoTwoValues(
                    "receive ",
                    rpcName,
                    " res:\n ",
                    androidx.compose.ui.draganddrop.cmfk0r_2.cmdtgw(res),
                    logTag ?: "SeldaNorHelper",
                )
            }
            androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(Result2.Success(res), continuation)
        }
    }
    // suspendCoroutine allows exactly one resume, so the continuation is resumed here only when
    // the sender reports the request was not sent. Otherwise one of the callback methods resumes
    // it.
    if (!ProtoSender.Holder.instance.send(uri, request, callback)) {
        continuation.resume(Result2.Error(-12348))
    }
}

/**
 * Suspends until all three fetches finish and every download it starts has run on the IO
 * dispatcher.
 */
internal suspend fun CoroutineScope.fetchPreDownloadResource() {
    // All three async blocks start before any await, so the network calls overlap and the await
    // order does not add time.
    val deferred1 = async {
        val request = PCS_HelloGetEmperorUrlInfoReq.newBuilder().setSeqid(SeqIdGenerator.nextSeqId()).build()
        send<PCS_HelloGetEmperorUrlInfoRes>(
            uri = "hello.gift.query/GiftQueryService/PCS_HelloGetEmperorUrlInfo",
            request = request,
            logTag = TAG,
        ).getOrDefault(null)
    }

    val deferred2 = async {
        val request = GetCommonResourceReq.newBuilder().setSeqId(SeqIdGenerator.nextSeqId()).build()
        send<GetCommonResourceRes>(
            uri = "hello_guard_god/GuardGodService/clientGetCommonResource",
            request = request,
            logTag = TAG,
        ).getOrDefault(null)
    }

    val deferred3 = async {
        SectRedEnvelopeFetcher().fetch().getOrDefault("")
    }

    val r1 = deferred1.await()
    val r2 = deferred2.await()
    val r3 = deferred3.await()

    // A non-zero rescode counts as failure and skips the downloads, just like a null result from a
    // failed send.
    if (r1 != null && r1.rescode == 0) {
        // For each url info entry, the banner link and the room pop-up link are downloaded under
        // separate keys. The context switch happens once per entry.
        r1.urlInfoListList?.forEach { info ->
            withContext(AppDispatchers.io()) {
                ResourceDownloader.download("emperor", "1", info.bannerUrl)
                ResourceDownloader.download("emperor_suit_dialog", "2", info.roomPopUrl)
            }
        }
    }

    // This response checks resCode, not rescode as the first response does. Only a non-null
    // announceBanner is downloaded.
    if (r2 != null && r2.resCode == 0) {
        r2.announceBanner?.let { banner ->
            withContext(AppDispatchers.io()) {
                ResourceDownloader.download("GuardianAnno", "100", banner)
            }
        }
    }

    // The empty-string default means a failed fetch and an empty successful result both skip the
    // download.
    if (r3.isNotEmpty()) {
        withContext(AppDispatchers.io()) {
            ResourceDownloader.download("SectRedEnvelopeBanner", "102", r3)
        }
    }
}
