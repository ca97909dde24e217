/*
 * Fetches the device OAID from MdidSdkHelper within five seconds and passes it, or an empty
 * string, to an optional callback. JLibrary is initialized at most once per process, guarded by
 * the shared InitState flag. The request then waits on the continuation handed to LOAIDGet. If
 * privacy consent is missing and FlagHolder.enabled is off, nothing resumes that continuation, so
 * the timeout ends the wait.
 */
package com.yy.huanju.adstat

import app.globals.AppHolder
import app.crash.CrashReporter
import app.device2.FlagHolder
import app.log.AppLog
import app.oaid.InitState
import cmmif8.ValueCallback
import app.oaid.listener.LOAIDGet
import app.privacy.PrivacyUtils
import com.bun.miitmdid.core.JLibrary
import com.bun.miitmdid.core.MdidSdkHelper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object OAIDHelper {

    /**
     * 获取OAID的 suspend 方法，5秒超时
     * @param callback 可选回调
     */
    suspend fun getOAID(callback: ValueCallback?) {
        val oaid = withTimeoutOrNull(5000) {
            val context = AppHolder.getContext()

            // 线程安全的 JLibrary 初始化（只初始化一次）
            if (!InitState.initialized) {
                synchronized(InitState) {
                    // Checked again under the lock so that two callers who both passed the outer
                    // check do not both run InitEntry.
                    if (!InitState.initialized) {
                        try {
                            JLibrary.InitEntry(AppHolder.getContext())
                        } catch (e: Exception) {
                            AppLog.e(
                                "OAIDHelper",
                                "JLibrary.InitEntry error: ${e.message}"
                            )
                        }
                        // Set even when InitEntry threw, so a failed initialization is logged once
                        // and not retried.
                        InitState.initialized = true
                    }
                }
            }

            suspendCancellableCoroutine<String> { cont ->
                // 正常获取 OAID 的回调
                val idCallback = LOAIDGet(cont)
                if (!PrivacyUtils.isPrivacyAgreed()) {
                    val error = IllegalAccessException("agree not yet! MdidSdkHelper.InitSdk")
                    if (FlagHolder.enabled) {
                        // Thrown inside the coroutine body, so it propagates out of getOAID and
                        // the callback is not called.
                        throw error
                    } else {
                        AppLog.w("huanju-privacy", "agree not yet! MdidSdkHelper.InitSdk")
                        CrashReporter.reportCrashBg(error)
                    }
                } else {
                    MdidSdkHelper.InitSdk(context, true, idCallback)
                    AppLog.i("TAG", "")
                }
            }
        }
        // A timeout yields null here, so the callback gets an empty string instead of null.
        callback?.onValue(oaid ?: "")
    }
}
