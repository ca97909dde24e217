/*
 * Tries to pay a WeChat recharge through a mini program and falls back to the plain WeChat order
 * whenever a step fails. execute shows progress, builds the order parameters with a fresh eId and
 * asks for the program status, then checks the current activity, WeChat pay support and the
 * returned app info. Type 1 starts an applet through WxAppletStartTask; type 2 sends a
 * WXLaunchMiniProgram request with WxProgramLaunchTask as the result listener. useNormal is the
 * single fallback and passes the same rechargeId, hasShownPopup and listener on.
 */
package com.yy.huanju.wallet

import androidx.compose.animation.core.cmfk0r_2
import androidx.compose.foundation.layout.SamsungBadgeHelper
import androidx.compose.foundation.text.isWeChatPaySupported
import androidx.compose.runtime.DeviceHelper
import app.globals.AppHolder
import common.RalvoLorHelper
import app.log.AppLog
import cmd9x7.AppCacheHolder
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yy.huanju.statistics.ProtocolResDataStatReport
import com.yy.sdk.module.gift.PromotionType
import app.gift.JsCallbackRegistry
import rechargetask.RechargeListener
import rechargetask.WxAppletStartTask
import app.recharge.tasks.WxMiniProgramLauncher
import rechargetask.WxProgramLaunchTask
import app.remote.RemoteServiceHelper
import app.music.SwitchRunnable
import toast.ToastHelper
import sg.bigo.orangy.R

class WxProgramRechargeTask(private val delegate: RechargeDelegate,
                            private val rechargeId: Int,
                            private val hasShownPopup: Int,
                            private val rechargeListener: RechargeListener?,
                            private val promotionType: PromotionType,
) {
    suspend fun execute() {
        if (delegate.isActivityValid) {
            delegate.activity.showProgress(R.string.t_q)
        }
        // The cached session value, "_" and the current milliseconds, for example "42_1000". The
        // same eId goes to the order parameters, both launch tasks and the stat report.
        val eId =
            AppCacheHolder.sessionCache().longValue.toString() + "_" + System.currentTimeMillis()

        val paramsMap = hashMapOf<String, Any?>().apply {
            put("myId", RemoteServiceHelper.getLegacyId() ?: "")
            put("from", "4")
            // The cents are multiplied by 100 as a Long, so 600 cents gives "60000" before
            // encoding, and the product cannot overflow Int.
            put("amount", DeviceHelper.encodeValue((promotionType.diamond.mAmountCents * 100L).toString()))
            put("diamonds", DeviceHelper.encodeValue(promotionType.diamond.mMoneyCount.toString()))
            put("coins", DeviceHelper.encodeValue(promotionType.gold.mMoneyCount.toString()))
            put("pid", DeviceHelper.encodeValue(rechargeId.toString()))
            put("eId", eId)
        }

        // A null status falls back. A null data passes this check and only falls back at the
        // app-info check.
        val info = SamsungBadgeHelper.getWxProgramStatus(paramsMap) ?: return useNormal()

        val data = info.data
        if (data != null && !data.status) {
            return useNormal()
        }

        val activity = AppHolder.currentActivity() ?: return useNormal()
        val api: IWXAPI = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID")
        // The toast is shown and then the plain WeChat order is still tried.
        if (!api.isWeChatPaySupported()) {
            ToastHelper.showToastInternal(0L,
                R.string.tyk,
                0,
                14)
            return useNormal()
        }
        val content = info.data?.appInfo ?: return useNormal()

        if (content.path.isBlank()) {
            return useNormal()
        }

        when (content.type) {
            // 小程序
            TYPE_WX_APPLET -> {
                val originPath = content.path
                WxAppletStartTask(WxMiniProgramLauncher(content,
                    delegate,
                    api,
                    rechargeListener,
                    rechargeId,
                    eId,
                    promotionType,
                    hasShownPopup),
                    delegate,
                    originPath).let {
                    cmfk0r_2.cmjlxk("https://web.example", it)
                }
            }

            TYPE_WX_PROGRAM -> {
                val req = WXLaunchMiniProgram.Req()
                req.userName = content.programId // 填小程序原始id
                req.path = content.path
                req.miniprogramType = content.programType
                AppLog.logInfo(TAG,
                    "programId: ${req.userName}, path: ${req.path}, miniprogramType: ${req.miniprogramType}")
                // Registered before sendReq so the listener is in place when WeChat answers.
                JsCallbackRegistry.resultListener = WxProgramLaunchTask(delegate,
                    eId,
                    rechargeId,
                    hasShownPopup,
                    rechargeListener)
                // 向微信发送请求
                val req1 = api.sendReq(req)
                // onSuccess fires only when sendReq returns true. A false return neither falls
                // back nor skips the SwitchRunnable post and the stat report.
                if (req1 && rechargeListener != null) {
                    rechargeListener.onSuccess()
                }
                RalvoLorHelper.post(SwitchRunnable(delegate,
                    6))
                ProtocolResDataStatReport.RECHARGE_WX_OTHER_PROGRAM_ORDER.Report(eId = eId,
                    activityId = rechargeId.toString())
                    .report()
            }

            else -> {
                return useNormal()
            }
        }
    }

    /**
     * The progress shown at the start of execute stays visible until requestWxRecharge's callbacks
     * dismiss it.
     */
    private fun useNormal() {
        delegate.requestWxRecharge(rechargeId, hasShownPopup, rechargeListener)
    }

    companion object {
        private const val TYPE_WX_APPLET = 1
        private const val TYPE_WX_PROGRAM = 2

        private const val TAG = "RechargeDelegate"
    }
}
