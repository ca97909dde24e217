/*
 * Sends two human-machine verification requests to the gateway over OkHttp and turns the replies
 * into result objects. Each public getter reports a start stat, takes a fresh sequence id and
 * awaits the raw Response from its paired request function, which posts a JSON body to a URL
 * passed through HttpUrlReplaceUtil. The getter fills its result from the HTTP code and message,
 * parses the JSON body only on a successful reply, reports success or failure, and closes the
 * response in finally. Errors are logged and leave the HTTP-level fields in place.
 */
package app.soldezo.net

import androidx.compose.ui.draw.cmjlxk
import app.globals.AppHolder
import appinfo.AppInfo
import app.coroutine.awaitCallback
import network.HttpServiceApi
import app.http2.HttpUrlReplaceUtil
import app.di.ServiceLocator
import app.log.AppLog
import seq.SeqIdGenerator
import stats.HttpStats
import account.AccountManager
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import app.device2.DeviceUtils

private const val TAG = "HMProtoHelper"

private const val STAT_GET_HM_VERIFY_RES = 803860
private const val STAT_GET_HM_VERIFY_SWITCH = 803604

private const val VERIFY_RES_URL =
    "https://gateway.example/forward/magic/human_machine_verify_proxy/HumanMachineVerifyProxyService/unsafeWebMagicCheckHumanMachine"
private const val VERIFY_SW_URL =
    "https://gateway.example/forward/magic/human_machine_verify_proxy/HumanMachineVerifyProxyService/unsafeWebMagicGetDingxiangSwitch"

private const val KEY_SEJD = "seqid"
private const val KEY_USER_ID = "user_id"
private const val KEY_UID = "uid"
private const val KEY_CHECK_PARAMS = "check_params"
private const val KEY_VERIFY_SCENE = "verify_scene"
private const val KEY_DEVICE_ID = "device_id"
private const val KEY_OS_TYPE = "os_type"
private const val KEY_APPID = "appid"
private const val KEY_CLIENT_VERSION = "client_version"

suspend fun getHMVerifyResInfo(verifyScene: Int, userId: String, checkParams: String): SoldeZoResult {
    HttpStats.instance.reportStart(STAT_GET_HM_VERIFY_RES, TAG)
    val seqId = SeqIdGenerator.nextSeqId().toLong()
    val res = getHMVerifyRes(seqId, userId, verifyScene, checkParams)
    // With no Response, code is -1 and errMsg is empty. These values are also what the caller gets
    // when the reply is unsuccessful or parsing throws.
    val result = SoldeZoResult(seqId.toString(), res?.code ?: -1, errMsg = res?.message ?: "")

    try {
        if (res?.isSuccessful == true) {
            HttpStats.instance.reportSuccess(STAT_GET_HM_VERIFY_RES, TAG)
            val body = res.body?.string()
            val bodyJson = cmjlxk.parseJsonObject(body ?: "")
            AppLog.logInfo(TAG, "parseVerifyResAndReturnResCode bodyJson: $bodyJson")
            // A missing code or res_code becomes -1, a missing data object is read as empty, and
            // thirdResCode becomes empty. For example, the body {"code":0} gives errCode 0 and
            // resCode -1.
            val errCode = bodyJson.optInt("code", -1)
            val data = bodyJson.optJSONObject("data") ?: JSONObject()
            val resCode = data.optInt("res_code", -1)
            val thirdResCode = data.optString("third_res_code")
            // The fields are assigned only after all parsing has succeeded, so an exception during
            // parsing leaves them at their constructor values.
            result.errCode = errCode
            result.resCode = resCode
            result.thirdResCode = thirdResCode
            result.body = bodyJson.toString()
        } else {
            HttpStats.instance.reportFailure(STAT_GET_HM_VERIFY_RES, TAG)
        }
    } catch (e: Exception) {
        HttpStats.instance.reportFailure(STAT_GET_HM_VERIFY_RES, TAG)
        AppLog.logErrorThrowable(TAG, "parseVerifyResAndReturnResCode", e)
    } finally {
        // Closing in finally releases the response on every path, including when it was never
        // successful.
        res?.close()
    }
    return result
}

/**
 * 向网关发起人机检测的验证请求
 */
suspend fun getHMVerifyRes(
    seqId: Long, userId: String, verifyScene: Int, checkParams: String
): Response? {
    //发起验证拉起请求
    val reqBuilder = Request.Builder()
        .url(HttpUrlReplaceUtil.replaceHardcodeUrl(VERIFY_RES_URL))

    // If toMediaType rejects the string, contentType stays null and the body is sent with no
    // Content-Type.
    var contentType: MediaType? = null
    try {
        contentType = "application/json".toMediaType()
    } catch (e: IllegalArgumentException) {
        // 解析失败时请求体不带 Content-Type
    }
    //创建请求body
    val reqBody = JSONObject().apply {
        try {
            // A JSONException is logged, and the keys already put are still sent as the body.
            put(KEY_SEJD, seqId)
            put(KEY_USER_ID, userId)
            put(KEY_UID, AccountManager.getMyUid().longValue)
            put(KEY_CHECK_PARAMS, checkParams)
            put(KEY_VERIFY_SCENE, verifyScene)
        } catch (e: JSONException) {
            AppLog.logErrorThrowable(TAG, "createHMVerifyReqBody", e)
        }
    }.toString()
    // When contentType is null, the body is posted without a Content-Type.
    reqBuilder.method("POST", reqBody.toRequestBody(contentType))

    val req = reqBuilder.build()

    val okHttpClient = ServiceLocator.get<HttpServiceApi>(HttpServiceApi::class.java).client
    val call = okHttpClient.newCall(req)
    // Suspends until the call completes. The Response is returned unclosed, so the caller owns
    // closing it, which both getters do in finally.
    val res = call.awaitCallback()
    AppLog.logInfo(TAG, "getHMVerifyRes res: $res")
    return res
}


suspend fun getHMVerifySwitchInfo(verifyScene: Int, appId: Int, userId: String): VerifySwitchInfo {
    HttpStats.instance.reportStart(STAT_GET_HM_VERIFY_SWITCH, TAG)
    val seqId = SeqIdGenerator.nextSeqId().toLong()
    val res = getHMVerifySwitch(seqId, userId, verifyScene, appId)
    // Besides the HTTP code and message, the passed userId is also stored in the info.
    val info = VerifySwitchInfo(res?.code ?: -1, seqId.toString(), userId, errMsg = res?.message ?: "")

    try {
        if (res?.isSuccessful == true) {
            HttpStats.instance.reportSuccess(STAT_GET_HM_VERIFY_SWITCH, TAG)
            val body = res.body?.string()
            val bodyJson = cmjlxk.parseJsonObject(body ?: "")
            AppLog.logInfo(TAG, "getHMVerifySwitchInfo bodyJson: $bodyJson")
            val errCode = bodyJson.optInt("code", -1)
            val data = bodyJson.optJSONObject("data") ?: JSONObject()
            val resCode = data.optInt("res_code", -1)
            // verify_key falls back to the passed userId and need_verify falls back to true. For
            // example, {"code":0} gives resCode -1, verifyKey equal to userId and needVerify true.
            val verifyKey = data.optString("verify_key", userId)
            val needVerify = data.optBoolean("need_verify", true)
            info.errCode = errCode
            info.resCode = resCode
            info.verifyKey = verifyKey
            info.needVerify = needVerify
            info.body = bodyJson.toString()
        } else {
            HttpStats.instance.reportFailure(STAT_GET_HM_VERIFY_SWITCH, TAG)
        }
    } catch (e: Exception) {
        HttpStats.instance.reportFailure(STAT_GET_HM_VERIFY_SWITCH, TAG)
        AppLog.logErrorThrowable(TAG, "getHMVerifySwitchInfo", e)
    } finally {
        res?.close()
    }
    return info
}

suspend fun getHMVerifySwitch(seqId: Long, userId: String, verifyScene: Int, appId: Int): Response? {
    //发起验证拉起请求
    val reqBuilder = Request.Builder()
        .url(HttpUrlReplaceUtil.replaceHardcodeUrl(VERIFY_SW_URL))

    // The same fallback as the verify request: if parsing fails, the body has no Content-Type.
    var contentType: MediaType? = null
    try {
        contentType = "application/json".toMediaType()
    } catch (e: IllegalArgumentException) {
        // 解析失败时请求体不带 Content-Type
    }

    //创建请求body
    val reqBody = JSONObject().apply {
        try {
            put(KEY_SEJD, seqId)
            put(
                KEY_USER_ID,
                if (userId.isEmpty()) AccountManager.getMyUid().longValue.toString() else userId
            )
            put(KEY_DEVICE_ID, DeviceUtils.getDeviceId(AppHolder.getContext()))
            put(KEY_OS_TYPE, 1)
            // appid is sent as a string, while verify_scene stays numeric.
            put(KEY_APPID, appId.toString())
            put(KEY_VERIFY_SCENE, verifyScene)
            put(KEY_CLIENT_VERSION, AppInfo.versionName)
        } catch (e: JSONException) {
            AppLog.logErrorThrowable(TAG, "createHMVerifySwitchReqBody", e)
        }
    }.toString()

    reqBuilder.method("POST", reqBody.toRequestBody(contentType))

    val req = reqBuilder.build()

    val okHttpClient = ServiceLocator.get<HttpServiceApi>(HttpServiceApi::class.java).client
    val call = okHttpClient.newCall(req)
    // As with the verify request, the unclosed Response goes back to getHMVerifySwitchInfo, which
    // closes it.
    val res = call.awaitCallback()
    AppLog.logInfo(TAG, "getHMVerifySwitch res: $res")
    return res
}
