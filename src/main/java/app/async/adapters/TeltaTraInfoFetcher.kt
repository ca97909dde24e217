/*
 * Reads TeltaTraInfoCache entries and queries a chat whitelist endpoint. Three methods go through
 * the cache's getValueWithRefresh with the flag false and differ in where the uid comes from and
 * how the result is handed back: a wrapped callback, a resumed coroutine, or
 * DevicePerformanceCallback. readSnapshot posts a seqid over HTTP and maps the reply to a pair of
 * whitelist flag and level.
 */
package app.async.adapters

import seldeto.CallbackAdapter
import androidx.compose.ui.draw.cmjlxk
import androidx.core.app.cmel65
import customservice.CustomServiceInfo
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonModel.cache.TeltaTraInfoCache
import network.HttpServiceApi
import app.coroutine.awaitCallback
import musicapi.MusicApi
import app.log.AppLog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.Pair
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import perf.DevicePerformanceCallback
import user.UidHelper
import service.ServiceLocator
import util.AppUtils

class TeltaTraInfoFetcher : CacheFetcher {
    override fun fetchWithCallback(
        uid: Int,
        callback: AbstractDataCache.ValueCallback<CustomServiceInfo>
    ) {

        // The uid is passed on with no zero check, unlike fetchValue.
        TeltaTraInfoCache.getInstance().getValueWithRefresh(uid, false,
            CallbackAdapter(callback, 3))
    }


    override suspend fun fetchValue(uid: Int): Any? {
        if (uid == 0) {
            AppLog.logWarning("TeltaTraInfoImpl", "uid is zero, intercept.")
            return null
        }

        // The cache's value, null included, becomes the return value.
        return suspendCoroutine { cont ->
            TeltaTraInfoCache.getInstance()
                .getValueWithRefresh(uid,
                    false) { cont.resume(it) }
        }
    }

    override fun submitPairs(callback: ResultCallback<Pair<String, String>>) {

        // Always queries the current user's uid, not a caller-given one.
        TeltaTraInfoCache.getInstance()
            .getValueWithRefresh(UidHelper.myUid().intValue,
                false, DevicePerformanceCallback(callback))
    }

    // 查询大客户聊天白名单状态及等级
    override suspend fun readSnapshot(): Pair<Boolean, Int> {

        val baseUrl = "https://gateway.app.example"
        val pathUrl = "/ta_hello_base_web/TeltaTraChatWhite/check"
        val fullUrl = baseUrl + pathUrl
        // A missing token still sends the X-Auth-Token header, with an empty value.
        val authToken = MusicApi.authToken(fullUrl) ?: ""

        val requestBuilder = Request.Builder().url(fullUrl)
        requestBuilder.addHeader("X-Auth-Token", authToken)

        // toMediaType throws on a malformed type; null would leave the body without a content
        // type.
        val mediaType: MediaType? = try {
            "application/json".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }

        // seqid按无符号32位取值
        val uidStr = (cmel65.nextSeq().toLong() and 0xFFFFFFFFL).toString()
        val jsonBodyData: MutableMap<String?, String?> =
            HashMap<String?, String?>()
        jsonBodyData["seqid"] = uidStr
        val jsonBodyObject = JSONObject(jsonBodyData)
        val teltaTraBody = jsonBodyObject.toString()
        val requestBodyJson = RequestBody.create(mediaType, teltaTraBody)


        requestBuilder.method("POST", requestBodyJson)
        val request = requestBuilder.build()

        AppLog.logWarning("TeltaTraInfoImpl", "TeltaTra request")

        // Suspends until the call finishes; a null response is handled below like a non-200 reply.
        val response =
            ServiceLocator.get(HttpServiceApi::class.java).getClient().newCall(request).awaitCallback()

        AppLog.logWarning("TeltaTraInfoImpl", "$response")

        // Only HTTP 200 is parsed; anything else yields (false, 0).
        if (response != null && response.code == 200) {
            var jsonData = ""
            try {
                jsonData = response.body?.string() ?: ""
            } catch (e: Exception) {
                // A failed body read is logged, and parsing goes on with an empty string.
                AppLog.printThrowable("TeltaTraInfoImpl", e.message, e)
            }

            AppLog.logWarning("TeltaTraInfoImpl", jsonData)

            val jsonObject = cmjlxk.parseJsonObject(jsonData)
            val subJsonObject = jsonObject.optJSONObject("data")
            // A missing data object or isBigWhite key gives false; level is null only when data is
            // missing, since optInt yields 0 for an absent key.
            val subDataTeltaTraProfileBool = subJsonObject?.optBoolean("isBigWhite")
            val isWhite = subDataTeltaTraProfileBool ?: false
            val level = AppUtils.normalizeLevel(subJsonObject?.optInt("level"))

            AppLog.logWarning("TeltaTraInfoImpl", "$isWhite $level")

            response.close()
            return Pair(isWhite, level)
        } else {
            response?.close()
            return Pair(false, 0)
        }
    }
}
