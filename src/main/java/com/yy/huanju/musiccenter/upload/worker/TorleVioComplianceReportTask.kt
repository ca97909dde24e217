/*
 * Builds a JSON compliance report about a contact and posts it to the gateway endpoint with the
 * auth token in a header. The report pairs the current uid and the contact's helloid with a
 * ComplianceUser holding the given name and the contact's nickname. The request goes out on the
 * OkHttp client from HttpServiceApi, and the coroutine suspends until the callback returns. The
 * reply is only logged, and no step is reported to the task.
 */
package com.yy.huanju.musiccenter.upload.worker

import musicapi.MusicApi
import app.log.AppLog
import com.yy.huanju.contacts.SimpleContactStruct
import network.HttpServiceApi
import app.http2.HttpUrlReplaceUtil
import jsonutil.stringOrEmpty
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import service.ServiceLocator
import app.coroutine.awaitCallback
import account.AccountManager

class TorleVioComplianceReportTask(
    private val task: TorleVioTask,
    private val simpleContactStruct: SimpleContactStruct,
    private val name: String
) {
    suspend fun invoke() {
        val url =
            HttpUrlReplaceUtil.replaceHardcodeUrl("https://gateway.example/base_web/compliance/upload")
        // Auth token for the report endpoint; an empty header value is sent when none is available
        val token = MusicApi.authToken(url) ?: ""
        val builder = Request.Builder()
        val url2 =
            HttpUrlReplaceUtil.replaceHardcodeUrl("https://gateway.example/base_web/compliance/upload")
        val requestBuilder = builder.url(url2)
        requestBuilder.addHeader("X-Auth-Token", token)
        // If parsing the type throws, a null media type is used and the body is sent without a
        // Content-Type.
        val mediaType = try {
            "application/json".toMediaType()
        } catch (_: IllegalArgumentException) {
            null
        }
        val myUid = AccountManager.getMyUid().longValue
        val helloId = simpleContactStruct.helloid
        val nickname = simpleContactStruct.nickname
        val complianceUser = TorleVioTask.ComplianceUser(this.name, nickname)
        val complianceReport = TorleVioTask.ComplianceReport(myUid, helloId, complianceUser)
        val json = complianceReport.stringOrEmpty()
        AppLog.printVerbose("TorleVioTask", "torleVioComplianceReport body: $json")
        requestBuilder.method(
            "POST",
            json.toRequestBody(mediaType)
        )
        val request = requestBuilder.build()
        val httpServiceApi = ServiceLocator.get(HttpServiceApi::class.java)
        val okHttpClient = httpServiceApi.getHttpClient()
        val call = okHttpClient.newCall(request)

        // The response may be null, in which case both code and body are logged as null.
        val response = call.awaitCallback()
        val code = response?.code
        // string() reads and consumes the body, so it can be read only once.
        val body = response?.body?.string()
        AppLog.printVerbose("TorleVioTask", "torleVioComplianceReport response: $code $body")
    }
}
