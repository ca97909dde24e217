/*
 * Drives in-app recharge for one activity through WeChat and Alipay orders. Each order request
 * shows progress, asks WalletManager for an order, and its callback hides the progress and
 * branches on the server result. An ignored result is treated as already paid and goes to
 * handleRechargeSuccess. Result codes 501, 502 and 503 lead to the limit dialog, the anti-fraud
 * countdown popup (whose confirm orders again with hasShownPopup set to 1) and the human check.
 * Any other result hands the order payload to the payment step. Security errors from the shared
 * one-step view model reach the same dialogs, and the companion holds static helpers for the
 * result dialog, URL rebuilding and Alipay result strings.
 */
package com.yy.huanju.wallet

import cmmif8.AdStatReporter
import android.app.Activity
import android.net.Uri
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.compose.animation.core.cmfk0r_2
import androidx.compose.foundation.text.selection.AppletLaunchCallback
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.core.app.AppStatusReporter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.globals.AppHolder
import tracker.report
import util.AppVersionProvider
import app.log.AppLog
import cmd9x7.AppCacheHolder
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.manager.wallet.WalletManager
import com.yy.huanju.manager.wallet.WalletManager.RechargeOrderCallback
import com.yy.huanju.manager.wallet.WalletManager.WxOrderCallback
import com.yy.huanju.settings.data.AlipayErrorCode
import com.yy.huanju.settings.viewmodel.AliPayOneStepPayViewModel
import com.yy.huanju.uid.Uid
import com.yy.huanju.widget.dialog.CommonDialogV3
import fenririx.LazyInitializer
import sg.bigo.moji.netlib.protocol.pay.PromotionInfo
import com.yy.sdk.module.gift.PromotionType
import selrarel.CommonUtils
import live.stat.LiveStatSdk
import service.ServiceLocator
import miniprogram.MiniProgramService
import org.json.JSONException
import org.json.JSONObject
import promo.SecurityErrorState
import protocol2.EndOfChatBinding
import protocol2.StringFormatUtils
import rechargetask.AliPayVerifyTask
import rechargetask.AlipayAppletTask
import rechargetask.RechargeListener
import app.remote.RemoteServiceHelper
import app.reward.wx.RewardFeedManager
import app.chat.RoomUtils
import sg.bigo.orangy.R
import toast.ToastHelper
import java.io.UnsupportedEncodingException
import java.util.HashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The activity supplies the progress indicator, the fragment manager for dialogs, the lifecycle
 * scope for coroutines and the view model owner, so every one of these ends with that activity.
 */
class RechargeDelegate(val activity: BaseActivity<*>, val type: Int) {

    /**
     * The view model is created lazily on first access and scoped to the activity, so it is shared
     * with anything else that obtains it from the same activity; the init block triggers that
     * first access.
     */
    private val viewModel: AliPayOneStepPayViewModel by activity.viewModels<AliPayOneStepPayViewModel>()

    private var inProgress = false

    /**
     * Off by default. It gates every pay_cost event: the 0103162 event in liveStatReport and the
     * 0103161 event in both order-success callbacks.
     */
    var reportEnabled = false

    /**
     * Filled with the RewardFeedManager singleton on the first WeChat order that reaches the
     * payment step, then reused.
     */
    var rechargeHelper: RewardFeedManager? = null

    /**
     * Handles each security error of the one-step Alipay flow (see [onSecurityError]). The observer
     * is bound to the activity's lifecycle.
     */
    init {
        viewModel.securityErrorState.observe(activity, Observer {
            onSecurityError(it)
        })
    }

    /**
     * The two recharge bans show the result dialog with the recharge limit, the verification code
     * starts the human check, and the security popup shows the anti-fraud popup, whose confirm
     * starts the one-step payment again.
     */
    private fun onSecurityError(state: SecurityErrorState) {
        when (state.errorCode) {
            AlipayErrorCode.RECHARGE_DISABLE_TEENAGER ->
                showRechargeResultDialog(null, TYPE_FAIL_FIRST, state.rechargeLimit ?: 0, null)
            AlipayErrorCode.RECHARGE_DISABLE_NONADULT ->
                showRechargeResultDialog(null, TYPE_FAIL_DAILY, state.rechargeLimit ?: 0, null)
            AlipayErrorCode.NEED_SECURITY_GEE -> RoomUtils.sendRequestDefaults(13, 14, activity, null, 24)
            AlipayErrorCode.NEED_SECURITY_POPUP ->
                handleAntiFraudPopup(0, state.popupMsg, state.popupCountdown ?: 0, null, PAYMENT_TYPE_ONE_STEP)
        }
    }

    /**
     * Wraps the listener in an AppletLaunchCallback and opens the Alipay applet through
     * startAlipayAppletViaBrowser, which passes this delegate on to AlipayAppletTask.
     */
    fun launchAlipayApplet(activity: Activity, listener: RechargeListener?) {

        val task = AppletLaunchCallback(1, activity, listener)
        startAlipayAppletViaBrowser(task)
    }

    /**
     * Sends three reports in order: the tracker purchase event, the ad-stat recharge and the
     * live-stat pay cost. The last one is sent only when reportEnabled is set.
     */
    fun reportPurchase(userSelectedDiamondsCount: Int, amountCent: Int) {
        purchaseTask()
        adStatReport(amountCent, userSelectedDiamondsCount)
        liveStatReport(amountCent)
    }

    private fun purchaseTask() {

        val extraInfo = JSONObject()
        try {
            // Reads the cached uid, falling back to the preference's own default, and signs its
            // string form. A JSONException only leaves uid out; the purchase event is still
            // reported.
            val uidPref = AppCacheHolder.DefaultAvatarHolder.uidPref
            val uidValue = uidPref.get(uidPref.defaultValue)
            extraInfo.put("uid", AppVersionProvider.sign(Uid.from(uidValue).toString()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        report("purchase", extraInfo)
    }

    private fun adStatReport(amountCent: Int, userSelectedDiamondsCount: Int) {
        AdStatReporter.getInstance().reportRecharge(
            10,
            amountCent,
            userSelectedDiamondsCount.toString()
        )
    }

    private fun liveStatReport(amountCent: Int) {
        if (reportEnabled) {
            // Capacity 1 because exactly one entry is put; the same pattern recurs in the order
            // callbacks.
            val values = HashMap<String, String>(1)
            values["pay_cost"] = amountCent.toString()
            LiveStatSdk.instance.reportEvent("0103162", values)
        }
    }

    /** Buys one product by a WeChat order (channel 1); nothing is ordered while no product is known. */
    fun recharge(product: sg.bigo.moji.netlib.protocol.pay.RechargeInfo?, listener: RechargeListener?) {
        // A null product returns at once, with no progress shown and no listener call.
        product ?: return
        // The WeChat mini program is tried first; WxProgramRechargeTask places the plain WeChat
        // order (requestWxRecharge) when the program is off or cannot be opened.
        val promotionType = PromotionType().apply {
            mRechargeId = product.rechargeId
            // The diamond and gold amounts are copied only when present. A missing info leaves
            // PromotionType's own values, which WxProgramRechargeTask later reads for its amount,
            // diamonds and coins parameters.
            product.diamondInfo?.let {
                diamond.mAmountCents = it.centAmounts
                diamond.mMoneyCount = it.virtualMoneyCount
            }
            product.goldInfo?.let {
                gold.mAmountCents = it.centAmounts
                gold.mMoneyCount = it.virtualMoneyCount
            }
        }
        // execute suspends, so it needs a coroutine. lifecycleScope cancels it if the activity is
        // destroyed before the mini-program status returns.
        activity.lifecycleScope.launch {
            WxProgramRechargeTask(this@RechargeDelegate, product.rechargeId, 0, listener, promotionType).execute()
        }
    }

    /** Buys one product by an Alipay order (every other channel); nothing is ordered without a product. */
    fun rechargeOther(product: sg.bigo.moji.netlib.protocol.pay.RechargeInfo?, listener: RechargeListener?) {
        product ?: return
        requestAliPayRecharge(product.rechargeId, 0, listener)
    }

    /**
     * hasShownPopup is 0 for a first order and 1 when the order is placed again from the
     * anti-fraud popup's confirm.
     */
    fun requestWxRecharge(rechargeId: Int, hasShownPopup: Int, listener: RechargeListener?) {
        AppLog.logVerbose(
            TAG,
            "requestWxRecharge: rechargeId = " + rechargeId
        )
        // Progress is shown only on a live activity, and dismissProgress checks the same condition
        // before hiding it.
        if (isActivityValid) {
            activity.showProgress(R.string.t_q)
        }
        setInProgress(false)
        WalletManager.getInstance()
            .requestWxOrder(rechargeId, hasShownPopup, object : WxOrderCallback {

                override fun onOrderSuccess(
                    promotionInfo: PromotionInfo,
                    rechargeInfo: PromotionType,
                    result: StringFormatUtils,
                    promotionExtraMap: HashMap<String, String>) {
                    AppLog.logDebug(
                        TAG,
                        "handleWxOrderReturn() $result"
                    )
                    dismissProgress()
                    val wxInfo = result.wxChargeInfo

                    // An ignored result skips both the result-code checks and the payment step,
                    // and reports success with the result's recharge map.
                    if (result.ignored) {
                        handleRechargeSuccess(promotionInfo, result.mapIgnot, listener, promotionExtraMap)
                        return
                    }

                    // 501 shows the limit dialog with the server's type, amount and message; 502
                    // opens the anti-fraud popup that orders again by WeChat; 503 starts the same
                    // human check as NEED_SECURITY_GEE. Any other code falls through to the
                    // payload check.
                    when (result.resCode) {
                        501 -> {
                            showRechargeResultDialog(
                                listener,
                                result.rechargeType,
                                result.amount,
                                result.message
                            )
                            setInProgress(true)
                            return
                        }

                        502 -> {
                            handleAntiFraudPopup(rechargeId,
                                result.message, result.popupCountdown, listener,
                                PAYMENT_TYPE_WECHAT)
                            setInProgress(true)
                            return
                        }

                        503 -> {
                            RoomUtils.sendRequestDefaults(13,
                                14,
                                activity, null, 24)
                            setInProgress(true)
                            return
                        }
                    }
                    // Without a WeChat payload the order counts as failed, with the same status
                    // and toast as onOrderFailed.
                    if (wxInfo == null) {
                        listener?.onStatus(RechargeStatus.FAILED)
                        setInProgress(true)
                        ToastHelper.showToastInternal(
                            0L,
                            R.string.dhx,
                            1,
                            12
                        )
                        return
                    }

                    listener?.onSuccess()

                    // pay_cost is the diamond amount in cents as a string, for example 600 cents
                    // gives "600".
                    rechargeInfo.diamond?.let {
                        if (reportEnabled) {
                            val values = HashMap<String, String>(1)
                            values["pay_cost"] = it.mAmountCents.toString()
                            LiveStatSdk.instance.reportEvent("0103161", values)
                        }
                    }

                    if (rechargeHelper == null) {
                        rechargeHelper = RewardFeedManager.getInstance()
                    }
                    // When the activity is no longer live, listener.onSuccess has already fired
                    // but no payment screen is opened.
                    if (isActivityValid) {
                        val callback = WxPayResultCallback(this@RechargeDelegate, listener, rechargeInfo)
                        rechargeHelper?.showReward(wxInfo, callback)
                    }
                }

                // Shares the failure path of the missing-payload case: hide progress, FAILED
                // status, toast.
                override fun onOrderFailed() {
                    AppLog.logDebug(
                        TAG,
                        "handleWxOrderFailed()"
                    )
                    dismissProgress()
                    listener?.onStatus(RechargeStatus.FAILED)
                    ToastHelper.showToastInternal(
                        0L,
                        R.string.dhx,
                        1,
                        12
                    )
                    setInProgress(true)
                }


            })
    }

    /**
     * Follows the same shape as requestWxRecharge. The Alipay order additionally takes hasSigned,
     * read once here from the view model (a null value counts as false), and success requires a
     * non-empty orderCallback.
     */
    fun requestAliPayRecharge(rechargeId: Int, hasShownPopup: Int, listener: RechargeListener?) {
        AppLog.logInfo(
            TAG,
            "requestAliPayRecharge: rechargeId = $rechargeId"
        )
        if (isActivityValid) {
            activity.showProgress(R.string.t_q)
        }
        setInProgress(false)
        val hasSigned = viewModel.hasSigned.value == true
        WalletManager.getInstance()
            .requestOrderV2(rechargeId, hasShownPopup, object : RechargeOrderCallback {
                override fun onOrderSuccess(promotionInfo: PromotionInfo, result: EndOfChatBinding,
                                       promotionExtraMap: HashMap<String, String>,
                ) {
                    // Keeps a local reference to the activity for the 503 human check and for
                    // requestRechargeOrder below.
                    val currentActivity = activity
                    AppLog.logInfo(
                        TAG,
                        "handleAliOrderV2Return() orderId = " + result.orderId +
                            "  rechargeInfo = " + result.rechargeInfo +
                            "  rechargeChannel = " + result.rechargeChannel +
                            "  orderCallback = " + result.orderCallback
                    )
                    dismissProgress()

                    if (result.ignored) {
                        handleRechargeSuccess(promotionInfo, result.mapRechargeId2Yuanbao, listener, promotionExtraMap)
                        return
                    }

                    when (result.resCode) {
                        501 -> {
                            showRechargeResultDialog(
                                listener,
                                result.rechargeType,
                                result.amount,
                                result.message
                            )
                            setInProgress(true)
                            return
                        }

                        502 -> {
                            handleAntiFraudPopup(rechargeId,
                                result.message, result.popupCountdown, listener,
                                PAYMENT_TYPE_ALI)
                            setInProgress(true)
                            return
                        }

                        503 -> {
                            RoomUtils.sendRequestDefaults(13,
                                14,
                                currentActivity, null, 24)
                            setInProgress(true)
                            return
                        }
                    }

                    // TextUtils.isEmpty treats both null and an empty string as missing, and both
                    // fail the order.
                    if (TextUtils.isEmpty(result.orderCallback)) {
                        listener?.onStatus(RechargeStatus.FAILED)
                        setInProgress(true)
                        ToastHelper.showToastInternal(
                            0L,
                            R.string.dhx,
                            1,
                            12
                        )
                        return
                    }

                    // As in the WeChat flow, this reports the order, not the payment;
                    // AliPayVerifyTask follows up through requestRechargeOrder (the Alipay payment).
                    listener?.onSuccess()

                    // Unlike the WeChat flow, the pay_cost here comes from result.rechargeInfo,
                    // and nothing is reported when that is null.
                    if (reportEnabled) {
                        result.rechargeInfo?.let {
                            val values = HashMap<String, String>(1)
                            values["pay_cost"] = it.mAmountCents.toString()
                            LiveStatSdk.instance.reportEvent("0103161", values)
                        }
                    }
                    if (isActivityValid) {
                        // AliPayVerifyTask receives the whole order result together with the
                        // listener, so it can act on the outcome of the payment that
                        // requestRechargeOrder starts with orderCallback.
                        val task = AliPayVerifyTask(this@RechargeDelegate, listener, result)
                        WalletManager.requestRechargeOrder(currentActivity, result.orderCallback, task)
                    }
                }

                override fun onOrderFailed() {
                    AppLog.logInfo(
                        TAG,
                        "handleAliAoderV2Fail()"
                    )
                    dismissProgress()
                    listener?.onStatus(RechargeStatus.FAILED)
                    ToastHelper.showToastInternal(
                        0L,
                        R.string.dhx,
                        1,
                        12
                    )
                    setInProgress(true)
                }
            }, hasSigned)
    }

    /**
     * Uses the configured applet URI unless it is blank, in which case the built-in alipays URI is
     * used. The result stays a Uri.Builder, so AlipayAppletTask receives it still open for
     * changes.
     */
    private fun startAlipayAppletViaBrowser(callback: AppletLaunchCallback) {
        val alipayAppletUri = HelloAppConfig.alipayAppletUri
        val appletUrl = Uri.parse(if (alipayAppletUri.isBlank()) {
            "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APPLET_APP_ID&page=pages/index/index"
        } else {
            alipayAppletUri
        }).buildUpon()

        val task = AlipayAppletTask(
            callback,
            this,
            appletUrl
        )
        cmfk0r_2.cmjlxk("https://web.example", task)
    }

    /**
     * True only while the activity is neither finishing nor finished. Every read writes a log
     * line, and it is read around each progress show and hide and before each dialog or payment
     * step.
     */
    val isActivityValid: Boolean
        get() {
            val isValid =
                !activity.isFinishedOrFinishing && !activity.isFinished
            AppLog.logInfo(TAG, "isActivityValid = $isValid")
            return isValid
        }

    /**
     * Safe to call after the activity closes because the hide is skipped then, which is why both
     * order callbacks call it first.
     */
    fun dismissProgress() {
        if (isActivityValid) {
            activity.hideProgress()
        }
    }

    /**
     * Sends onStart and then launches the mini-program service when it is registered and
     * available, with its own toast. Otherwise it shows the toast for Alipay code "9000". Either
     * way the app-status flag user_recharged is stored as true.
     */
    fun finishProgramRecharge(listener: RechargeListener?) {
        listener?.onStart()
        setInProgress(true)
        val service = ServiceLocator.get(MiniProgramService::class.java)
        if (service != null && !service.isUnavailable()) {
            ToastHelper.showToastInternal(200L,
                R.string.hui,
                1,
                8)
            service.launch()
        } else {
            ToastHelper.showToastInternal(
                200L,
                getAlipayResultStringRes("9000"),
                1,
                8)
        }
        AppStatusReporter.putBoolean(true, "app_status", "user_recharged", 0)
    }

    /**
     * Shows a dialog that cannot be cancelled by back or an outside touch. A confirm orders again
     * with hasShownPopup 1: WeChat for PAYMENT_TYPE_WECHAT, one-step pay for
     * PAYMENT_TYPE_ONE_STEP, and Alipay for any other value, including PAYMENT_TYPE_ALI.
     */
    private fun handleAntiFraudPopup(rechargeId: Int,
                                     message: String?,
                                     popupCountdown: Int,
                                     listener: RechargeListener?,
                                     paymentMethodType: Int,
    ) {
        // 大于0，需要计时刷新文案，等于0即不需要计时
        val shouldCountdown = popupCountdown > 0
        val antiFraudPopupDialog = CommonDialogV3.Builder().apply {
            title = ResourceHelper.getString(R.string.ige)
            content = message ?: ""
            canceledOnTouchOutside = false
            cancelable = false
            allowCancelOnPositive = !shouldCountdown
            forceClose = false
            confirmText = if (shouldCountdown) {
                CommonUtils.getFormattedString(R.string.gq7, popupCountdown)
            } else {
                ResourceHelper.getString(R.string.bbq)
            }
            onConfirm = {
                when (paymentMethodType) {
                    PAYMENT_TYPE_WECHAT -> requestWxRecharge(rechargeId, 1, listener)
                    PAYMENT_TYPE_ONE_STEP -> viewModel.goOneStepPay(true)
                    else -> requestAliPayRecharge(rechargeId, 1, listener)
                }
            }
        }.build()
        antiFraudPopupDialog.show(activity.supportFragmentManager)
        // 倒计时刷新确认按钮文案，结束后启用确认按钮
        activity.lifecycleScope.launch {
            // With a countdown of 3, the button reads the formatted 3, 2 and 1 a second apart, and
            // then at 0 it is enabled and shows the plain confirm text. With 0 the loop runs once
            // and enables the button at once. The coroutine stops only when the loop ends or the
            // activity's lifecycle ends.
            for (time in popupCountdown downTo 0) {
                if (time == 0) {
                    antiFraudPopupDialog.enablePositiveButton(true)
                    antiFraudPopupDialog.refreshPositiveButtonText(ResourceHelper.getString(R.string.bbq))
                } else {
                    antiFraudPopupDialog.refreshPositiveButtonText(
                        CommonUtils.getFormattedString(R.string.gq7,
                            time))
                }
                delay(1000L)
            }
        }
    }

    private fun setInProgress(inProgress: Boolean) {
        this.inProgress = !inProgress
    }

    /**
     * Emits a Success status carrying the promotion info, the recharge map and the extras, then
     * refreshes the balance and shows the success toast. Both order flows use it for ignored
     * results.
     */
    fun handleRechargeSuccess(info: PromotionInfo,
                              map: HashMap<Int, Int>,
                              listener: RechargeListener?,
                              extras: Map<String, String>,
    ) {
        listener?.onStatus(RechargeStatus.Success(info, map, extras))
        setInProgress(true)
        WalletManager.getInstance().refreshMoney()
        ToastHelper.showToastInternal(
            0L,
            R.string.p48,
            1,
            12
        )
    }

    companion object {

        private const val TAG = "RechargeDelegate"

        /**
         * onSecurityError passes TYPE_FAIL_FIRST or TYPE_FAIL_DAILY directly, while the order
         * flows pass the server's rechargeType, which may be any of the four. The FIRST types
         * report user_identity 1 and add the sub-content; the AMOUNT types report is_daily 0.
         */
        const val TYPE_FAIL_FIRST = 1
        const val TYPE_FAIL_DAILY = 2

        const val TYPE_FAIL_FIRST_AMOUNT = 3
        const val TYPE_FAIL_DAILY_AMOUNT = 4

        // 反欺诈弹窗确认后重新下单的渠道
        private const val PAYMENT_TYPE_WECHAT = 0
        private const val PAYMENT_TYPE_ALI = 1
        private const val PAYMENT_TYPE_ONE_STEP = 4

        fun rebuildUrl(url: String?, params: HashMap<String, String>): String {
            val mainUri = Uri.parse(url)
            val builder = mainUri.buildUpon().clearQuery()
            val excludeKeys = params.keys
            for (key in mainUri.queryParameterNames.filter { it !in excludeKeys }) {
                mainUri.getQueryParameters(key).forEach {
                    builder.appendQueryParameter(key, it)
                }
            }
            params.forEach { (k, v) -> builder.appendQueryParameter(k, v) }
            return builder.build().toString()
        }

        /**
         * The whole myId/from/token string becomes the value of the single parameter "query", so
         * its & and = are encoded by appendQueryParameter. An empty or null eId omits the token.
         * If an UnsupportedEncodingException is caught, the builder is built without the query.
         */
        internal fun RechargeDelegate.buildQueryUri(builder: Uri.Builder, eId: String?): Uri {
            val query = if (TextUtils.isEmpty(eId)) {
                "myId=${RemoteServiceHelper.getLegacyId()}&from=4"
            } else {
                "myId=${RemoteServiceHelper.getLegacyId()}&from=4&token=$eId"
            }
            return try {
                builder
                    .appendQueryParameter("query", query)
                    .build()
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                builder.build()
            }
        }

        /**
         * Static, so it shows the dialog on whatever activity AppHolder reports as current. When
         * that activity is not a FragmentActivity, neither the dialog nor the 0100157 event
         * happens, although the listener has already received RESULT_DIALOG.
         */
        fun showRechargeResultDialog(listener: RechargeListener?,
                                     rechargeType: Int,
                                     amount: Int,
                                     message: String?,
        ) {
            listener?.onStatus(RechargeStatus.RESULT_DIALOG)
            val statMap = hashMapOf<String, String>()
            val dialog = CommonDialogV3.Builder().apply {
                title = ResourceHelper.getString(R.string.ynz)
                when (rechargeType) {
                    TYPE_FAIL_FIRST -> {
                        content = message
                            ?: ResourceHelper.getString(R.string.fin)
                        subContent = ResourceHelper.getString(R.string.rd6)
                        statMap.apply {
                            put("user_identity", "1")
                            put("is_daily", "1")
                            // money_num uses integer division of the cent amount, for example 4999
                            // cents gives "49".
                            put("money_num", (amount / 100).toString())
                        }
                    }

                    TYPE_FAIL_DAILY -> {
                        content = message
                            ?: ResourceHelper.getString(R.string.fin)
                        statMap.apply {
                            put("user_identity", "0")
                            put("is_daily", "1")
                            put("money_num", (amount / 100).toString())
                        }
                    }

                    TYPE_FAIL_FIRST_AMOUNT -> {
                        content = message
                            ?: ResourceHelper.getString(R.string.fin)
                        subContent = ResourceHelper.getString(R.string.rd6)
                        statMap.apply {
                            put("user_identity", "1")
                            put("is_daily", "0")
                            put("money_num", (amount / 100).toString())
                        }
                    }

                    TYPE_FAIL_DAILY_AMOUNT -> {
                        content = message
                            ?: ResourceHelper.getString(R.string.fin)
                        statMap.apply {
                            put("user_identity", "0")
                            put("is_daily", "0")
                            put("money_num", (amount / 100).toString())
                        }
                    }

                    else -> {
                        content = ResourceHelper.getString(R.string.wxv)
                    }
                }

                confirmText = ResourceHelper.getString(R.string.bbq)

                cancelable = true
                canceledOnTouchOutside = true
            }.build()
            if (rechargeType == TYPE_FAIL_FIRST || rechargeType == TYPE_FAIL_FIRST_AMOUNT) {
                // Both FIRST types are the minors' limits (user_identity 1): the link opens the
                // guardian page.
                dialog.setOnLink(LazyInitializer(0))
            }
            // The dialog is built before the activity is checked, so a missing activity only skips
            // the show and the report.
            val activity = AppHolder.currentActivity()
            if (activity is FragmentActivity) {
                dialog.show(activity.supportFragmentManager)
                LiveStatSdk.instance.reportEvent("0100157", statMap)
            }
        }

        /**
         * Returns -1 for a null or empty code. Any code outside the five listed gets R.string.evq.
         */
        fun getAlipayResultStringRes(code: String?): Int {
            if (TextUtils.isEmpty(code)) {
                return -1
            }
            return when (code) {
                "6001" -> R.string.yur

                "4000" -> R.string.edc

                "8000" -> R.string.tch

                "6002" -> R.string.fr3

                "9000" -> R.string.fvi

                else -> R.string.evq
            }
        }
    }
}
