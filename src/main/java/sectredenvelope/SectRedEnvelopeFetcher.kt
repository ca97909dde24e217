package sectredenvelope

import app.log.AppLog
import hello_red_envelope.GetRedEnvelopeBannerReq
import hello_red_envelope.GetRedEnvelopeBannerRes
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import result.Result2
import seq.SeqIdGenerator
import sg.bigo.protox.api.PBRequestCallback
import kotlin.coroutines.resume

/**
 * Fetches the url of the sect red envelope banner's resource from the red envelope service
 * (GetRedEnvelopeBannerReq, path [PATH]: both chosen, the tree names no such request).
 */
class SectRedEnvelopeFetcher {

    /** Success with the url (empty when there is no banner), or Failure with the error code. */
    suspend fun fetch(): Result2<String> {
        val req = GetRedEnvelopeBannerReq.newBuilder().setSeqid(SeqIdGenerator.nextSeqId()).build()
        return suspendCancellableCoroutine { continuation ->
            val sent = RequestSender.Holder.instance.send(PATH, req, object : PBRequestCallback<GetRedEnvelopeBannerRes>() {
                override fun onResponse(res: GetRedEnvelopeBannerRes) {
                    val result = if (res.rescode == 0) Result2.Success(res.banner.bannerResourceUrl) else Result2.Failure(res.rescode)
                    if (continuation.isActive) continuation.resume(result)
                }

                override fun onError(error: Int) {
                    AppLog.e(TAG, "fetch banner failed: $error")
                    if (continuation.isActive) continuation.resume(Result2.Error(error))
                }
            })
            // Nothing went out (no connection), so no callback will come.
            if (!sent && continuation.isActive) {
                continuation.resume(Result2.Error(-12348))
            }
        }
    }

    companion object {
        private const val TAG = "SectRedEnvelopeFetcher"
        const val PATH = "hello_red_envelope/HelloRedEnvelopeService/GetRedEnvelopeBanner"
    }
}
