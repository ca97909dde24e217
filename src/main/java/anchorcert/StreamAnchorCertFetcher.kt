package anchorcert

import androidx.annotation.Keep
import app.log.AppLog
import app.registry.UidRegistry
import cmesyg.ProtoPushRegistry
import com.google.gson.JsonParseException
import com.yy.huanju.uid.Uid
import com.yy.huanju.user.streamanchor.CheckIsAnchorData
import com.yy.huanju.util.GsonUtils
import ixritia.StreamAnchorSection
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import request.RequestCallback

/**
 * A user's stream anchor certification (a JSON request, as the other linkd JSON requests are): the
 * answer is kept per uid and stored in the registry under StreamAnchorSection for the views that
 * observe the user's sections. A failed request gives null and stores nothing.
 */
object StreamAnchorCertFetcher {
    private const val TAG = "StreamAnchorCertFetcher"

    /** A chosen path, in the form of the other JSON requests (ta_hello_<service>/PCS/<module>/<method>). */
    const val PATH_CHECK_IS_ANCHOR = "ta_hello_anchor/PCS/anchorCert/checkIsAnchor"

    private val cache = ConcurrentHashMap<Int, CheckIsAnchorData>()

    /** The certification of [uid]; the cached one unless [forceRefresh] or none is cached. */
    suspend fun fetch(registry: UidRegistry, uid: Int, forceRefresh: Boolean): CheckIsAnchorData? {
        if (!forceRefresh) {
            cache[uid]?.let { return it }
        }
        val data = request(uid) ?: return null
        cache[uid] = data
        registry.putData(Uid.fromInt(uid), StreamAnchorSection.INSTANCE, data)
        return data
    }

    private suspend fun request(uid: Int): CheckIsAnchorData? = suspendCoroutine { continuation ->
        val json = GsonUtils.INSTANCE.toJson(Req(uid.toLong() and 0xFFFFFFFFL))
        val sent = ProtoPushRegistry.Holder.instance.sendRequest(PATH_CHECK_IS_ANCHOR, json, object : RequestCallback {
            override fun onSuccess(result: String?, content: String?) {
                val res = try {
                    GsonUtils.INSTANCE.fromJson(result, Res::class.java)
                } catch (e: JsonParseException) {
                    AppLog.logError(TAG, "checkIsAnchor bad answer: ${e.message}")
                    null
                }
                // Only code 0 carries the certification (no data: not an anchor).
                if (res != null && res.code == 0) {
                    continuation.resume(res.data ?: CheckIsAnchorData())
                } else {
                    AppLog.logWarn(TAG, "checkIsAnchor code=${res?.code} msg=${res?.message}")
                    continuation.resume(null)
                }
            }

            override fun onError(error: Int) {
                AppLog.logWarn(TAG, "checkIsAnchor onError: $error")
                continuation.resume(null)
            }
        })
        if (!sent) {
            continuation.resume(null)
        }
    }

    @Keep
    class Req(val uid: Long)

    @Keep
    class Res(val code: Int, val data: CheckIsAnchorData?, val message: String?)
}
