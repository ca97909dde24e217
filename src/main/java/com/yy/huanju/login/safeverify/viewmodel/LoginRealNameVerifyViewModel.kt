/*
 * Turns each real-name verification code emitted by RealNameVerifyDataSource into a login cookie
 * fetched over IPC, and exposes the latest result as loginCookie. mapLatest drops an in-flight
 * fetch when a newer code arrives, and stateInVm holds the value in coroutineScope, starting from
 * null. A missing or empty cookie hands a callback that publishes invalidCookieEvent to
 * SafeVerifyLoginDataSourceManager's setResult. Each completed fetch reports its outcome to
 * VerifyReporter, and non-200 codes also go to SyvaBexReporter.
 */
package com.yy.huanju.login.safeverify.viewmodel

import android.os.Build
import app.globals.AppHolder
import clientinfo.ClientInfo
import com.yy.huanju.login.safeverify.datasoure.SafeVerifyLoginDataSourceManager
import cookie.CookieRequest
import cookie.CookieResponse
import flowext.stateInVm
import kotlin.coroutines.resume
import sg.bigo.sdk.network.ipc.IpcClient
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.suspendCancellableCoroutine
import app.log.AppLog
import syvabex.SyvaBexReporter
import viewmodel.PublishData
import app.lifecycle.ScopedViewModel
import realname.RealNameVerifyDataSource
import sg.bigo.sdk.network.util.NetworkUtils
import sg.bigo.svcapi.RequestUICallback
import verify.VerifyReporter

private const val TAG = "LoginRealNameVerifyViewModel"

class LoginRealNameVerifyViewModel : ScopedViewModel() {

    private val reporter = VerifyReporter.INSTANCE()

    val loginCookie = RealNameVerifyDataSource.instance.mapLatest(::fetchCookieByRealInfoCode)
        .stateInVm(coroutineScope, null)

    val invalidCookieEvent = PublishData<Unit>()

    /**
     * 通过 code 获取 cookies
     */
    private suspend fun fetchCookieByRealInfoCode(cookies: String): ByteArray? {
        AppLog.d(TAG, "fetchCookieByRealInfoCode: $cookies")
        // Combines the code with the device's network address, model, the current login token and
        // client info; a null Build.MODEL becomes an empty string.
        val req = CookieRequest().apply {
            type = 18
            ip = NetworkUtils.getNetworkAddress(AppHolder.context)
            deviceModel = Build.MODEL ?: ""
            realInfoCode = cookies
            token = SafeVerifyLoginDataSourceManager.instance.loginToken()
            clientInfo = ClientInfo.info()
        }
        AppLog.d(TAG, "req=$req")
        // Suspends until the IPC callback resumes it. The response is null on a timeout.
        val res = suspendCancellableCoroutine<CookieResponse?> { cont ->
            IpcClient.send(
                req,
                object : RequestUICallback<CookieResponse>() {
                    override fun onUIResponse(response: CookieResponse) {
                        // Resuming only while active skips a continuation that has already been
                        // cancelled, for example by mapLatest on a newer code.
                        if (cont.isActive) {
                            cont.resume(response)
                        }
                    }

                    override fun onUITimeout() {
                        if (cont.isActive) {
                            cont.resume(null)
                        }
                    }
                }
            )
        }
        AppLog.d(TAG, "res=$res")
        // A cookie counts only with code 200; a timeout, which gives a null response, or any other
        // code yields null.
        val cookie = if (res != null && res.resCode == 200) res.cookie else null
        // An empty array is treated like null, so a 200 response without cookie bytes still
        // publishes invalidCookieEvent, though it is reported as success below.
        if (cookie == null || cookie.isEmpty()) {
            AppLog.e(TAG, "invalid cookie detected!")
            SafeVerifyLoginDataSourceManager.instance.setResult { invalidCookieEvent.publishValue(Unit) }
        }
        // 13 is used when no response arrived
        val resCode = res?.resCode ?: 13
        // Example: a timeout gives resCode 13, so SyvaBexReporter receives 13 and VerifyReporter
        // receives (3, 13), while a 200 response reports (1, 0).
        if (resCode != 200) {
            SyvaBexReporter.INSTANCE.reportStepError(resCode)
            reporter.reportResult(3, resCode)
            // The cookie is always null here, because only code 200 ever produces one.
            return cookie
        }
        reporter.reportResult(1, 0)
        return cookie
    }
}
