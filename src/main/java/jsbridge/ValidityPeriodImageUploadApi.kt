package jsbridge

import app.log.AppLog
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.webcomponent.jsnativemethod.ValidityPeriodTokenData
import kotlinx.coroutines.suspendCancellableCoroutine
import network.HttpServiceApi
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import service.ServiceLocator
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume

/**
 * The web page's image upload with a validity period: a token for the file (its info, as the page
 * describes it, as JSON) is asked of the gateway, for a signed-in user or for one not signed in,
 * and the image is then put to the upload url the page got with it. Every failure gives "" (no
 * token, no image address). The two token paths are chosen after the gateway's upload-auth path
 * (com.yy.sdk.http.upload.UploadTokenManager); the answer is {"token": ...} (ValidityPeriodTokenData).
 */
object ValidityPeriodImageUploadApi {
    private const val TAG = "ValidityPeriodImageUploadApi"

    private const val URL_LOGGED_IN_TOKEN =
        "https://gateway.service.example/forward/magic/brpc_auth/AuthenticationService/GetValidityPeriodUploadAuth"
    private const val URL_LOGGED_OUT_TOKEN =
        "https://gateway.service.example/forward/magic/brpc_auth/AuthenticationService/unsafeGetValidityPeriodUploadAuth"

    private val JSON_TYPE: MediaType? = "application/json; charset=utf-8".toMediaTypeOrNull()
    private val JPEG_TYPE: MediaType? = "image/jpeg".toMediaTypeOrNull()

    suspend fun requestLoggedInToken(fileInfo: String): String = requestToken(URL_LOGGED_IN_TOKEN, fileInfo)

    suspend fun requestLoggedOutToken(fileInfo: String): String = requestToken(URL_LOGGED_OUT_TOKEN, fileInfo)

    /**
     * Puts [file] to [uploadUrl]; the image's address (the upload url without its query) when the
     * upload was taken, else "".
     */
    suspend fun uploadImage(file: File, uploadUrl: String): String {
        val request = Request.Builder().url(uploadUrl).put(file.asRequestBody(JPEG_TYPE)).build()
        val ok = execute(request) { it.isSuccessful } ?: false
        return if (ok) uploadUrl.substringBefore('?') else ""
    }

    private suspend fun requestToken(url: String, fileInfo: String): String {
        val request = Request.Builder().url(url).post(fileInfo.toRequestBody(JSON_TYPE)).build()
        return execute(request) { response ->
            val body = response.body?.string()
            if (!response.isSuccessful || body.isNullOrEmpty()) {
                AppLog.e(TAG, "token request failed, http code: ${response.code}")
                ""
            } else {
                GsonUtils.fromJson(body, ValidityPeriodTokenData::class.java)?.token.orEmpty()
            }
        } ?: ""
    }

    /** Runs [request] on the shared client; [read] takes the answer, null when none came or it failed to read. */
    private suspend fun <T> execute(request: Request, read: (Response) -> T): T? =
        suspendCancellableCoroutine { continuation ->
            val call = ServiceLocator.getService(HttpServiceApi::class.java).getClient().newCall(request)
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    AppLog.e(TAG, "request failed: ${e.message}")
                    if (continuation.isActive) continuation.resume(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = try {
                        response.use { read(it) }
                    } catch (e: Exception) {
                        AppLog.e(TAG, "answer unreadable: ${e.message}")
                        null
                    }
                    if (continuation.isActive) continuation.resume(result)
                }
            })
        }
}
