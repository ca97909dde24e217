/*
 * Backs the Alipay one-step (password-free) pay settings screen and sends every result to the UI
 * through LiveData fields, with each request running in viewModelScope. A push handler is
 * registered when the object is built and removed in onCleared; it can only switch hasSigned to
 * true. checkAlipayOneStepPay stores the chosen promotion in promotionState, and goOneStepPay
 * reads it back later. If goOneStepPay runs before any check has stored a promotion, it only
 * toggles loading and stops. stopOneStepPay is the one place that sets hasSigned back to false.
 */
package com.yy.huanju.settings.viewmodel

import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dalrivo.BaseViewModel
import app.lifecycle.SafeLiveData
import livedata.emitAsync
import livedata.emitValue
import app.log.AppLog
import solrilin.EmulatorDetector
import cmmif8.AdStatReporter
import service.ServiceLocator
import session.SessionService
import pay.PayRepository
import promo.PromotionState
import promo.SecurityErrorState
import push.PushRegistry
import session.CurrentUser
import cmd9x7.AppCacheHolder
import tracker.report
import util.AppVersionProvider
import com.yy.huanju.settings.data.AlipayCheckState
import com.yy.huanju.settings.data.AlipayErrorCode
import com.yy.huanju.settings.utils.SettingStatReport
import com.yy.huanju.statistics.ProtocolResDataStatReport
import com.yy.huanju.uid.Uid
import com.yy.sdk.module.gift.PromotionType
import hello.pay_front.HelloPayFront.AliOneStepPaySignNotify
import kotlinx.coroutines.launch
import sg.bigo.hello.room.impl.ipc.PBUIPushCallback
import sg.bigo.orangy.R
import org.json.JSONException
import org.json.JSONObject

/**
 * 设置页 页面 - 支付宝一键免密支付 ViewModel
 */
class AliPayOneStepPayViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "AliPayOneStepPayViewModel"
    }

    /**
     * 小助手免密支付协议的签署状态
     */
    val hasSigned = MutableLiveData(false)

    /**
     * 开通条件
     */
    val oneStepPayThreshold = MutableLiveData(0)

    /**
     * 支付信息(档位与面额)
     */
    val promotionState = MutableLiveData<PromotionState>()

    /**
     * 请求下单是否有结果返回
     */
    val showResult = SafeLiveData<Boolean>()

    /**
     * 是否loading
     */
    val isLoading = SafeLiveData<Boolean>()

    /**
     * 错误消息提示
     */
    val errorMessage = SafeLiveData<String>()

    /**
     * 成功消息提示
     */
    val successMessage = SafeLiveData<String>()

    /**
     * 安全拦截
     */
    val securityErrorState = SafeLiveData<SecurityErrorState>()

    /**
     * 一键免密下单成功
     */
    val payDone = SafeLiveData<Unit>()

    /**
     * 免密支付签约结果推送
     */
    val payFrontNotifyHandler =
        object : PBUIPushCallback<AliOneStepPaySignNotify>() {
            // The notify may be null, in which case nothing happens; an unsigned notify or one for
            // another uid is only logged.
            override fun onPushOnUIThread(notify: AliOneStepPaySignNotify?) {
                notify?.run {
                    AppLog.logInfo(
                        TAG,
                        "AliOneStepPaySignNotify, uid:$uid, sign:$hasSigned"
                    )
                    // Inside run, a bare hasSigned means the notify's field, so the view model's
                    // LiveData has to be reached through this@AliPayOneStepPayViewModel.
                    if (uid == CurrentUser.get()
                            .longValue && hasSigned
                    ) {
                        // 判断 uid 是否自己
                        this@AliPayOneStepPayViewModel.hasSigned.emitValue(true)
                    }
                }
            }
        }

    init {
        // The same key and the same handler instance are passed to unregister in onCleared, so
        // payFrontNotifyHandler must stay one fixed object for the view model's whole life.
        PushRegistry.instance.register("hello.pay_front/AliOneStepPaySignNotify", payFrontNotifyHandler)
    }

    override fun onCleared() {
        super.onCleared()
        PushRegistry.instance.unregister("hello.pay_front/AliOneStepPaySignNotify", payFrontNotifyHandler)
    }

    /**
     * 请求检查下单前条件
     * @param promotionType 充值条件
     */
    fun checkAlipayOneStepPay(promotionType: PromotionType?, ingot: Int?) {
        // A missing type or ingot goes straight to GO_ORDINARY_PAY without a request. A null
        // response emits nothing, so promotionState keeps its earlier value. resCode 0 gives
        // SHOW_ONE_STEP_DIALOG, and any other code, for example 5, gives GO_ORDINARY_PAY.
        viewModelScope.launch {
            if (promotionType == null || ingot == null) {
                promotionState.emitValue(PromotionState(promotionType, ingot, AlipayCheckState.GO_ORDINARY_PAY))
                return@launch
            }
            val res = PayRepository.checkOneStepPay(promotionType.mRechargeId)
            if (res == null) {
                return@launch
            }
            if (res.resCode == 0) {
                promotionState.emitValue(PromotionState(promotionType, ingot, AlipayCheckState.SHOW_ONE_STEP_DIALOG))
            } else {
                promotionState.emitValue(PromotionState(promotionType, ingot, AlipayCheckState.GO_ORDINARY_PAY))
            }
        }
    }

    /**
     * 一键免密支付开通信息查询
     */
    fun getOneStepPayInfo(isFromPayActivity: Boolean) {
        viewModelScope.launch {
            // A null response or a nonzero resCode leaves hasSigned and the threshold unchanged.
            // On success the stat is sent only for the pay-activity entry, with pageStatus 1 when
            // signed and 0 otherwise.
            val res = PayRepository.getOneStepPayInfo()
            if (res == null) {
                return@launch
            }
            if (res.resCode == 0) {
                hasSigned.emitValue(res.hasSigned)
                if(isFromPayActivity){
                    SettingStatReport.SETTING_ACTION_66.Report(
                        pageStatus = if (res.hasSigned) 1 else 0
                    ).report()
                }
                oneStepPayThreshold.emitValue(res.getOneStepPayThreshold())
            }
        }
    }

    /**
     * 支付宝一键免密下单
     */
    fun goOneStepPay(hasShownPopup: Boolean) {
        viewModelScope.launch {
            // Loading is set before any check, so every exit path below has to clear it again: the
            // early return and the point after the request.
            isLoading.emitAsync(true)
            // The promotion comes from the last promotionState emission, whether that state was
            // SHOW_ONE_STEP_DIALOG or GO_ORDINARY_PAY.
            val promotionType = promotionState.value?.promotionType
            if (promotionType == null) {
                isLoading.emitAsync(false)
                return@launch
            }

            ProtocolResDataStatReport.RECHARGE_ALI_PAY_ORDER
                .Report()
                .report()

            // The environment pack is sent together with hasShownPopup so the server can judge the
            // security popup and check cases handled below.
            val envInfo = EmulatorDetector.getSecurePackByUid()

            val res = PayRepository.goOneStepPay(
                promotionType.mRechargeId,
                envInfo,
                hasShownPopup
            )

            // 结束loading
            isLoading.emitAsync(false)

            // A null response counts as a failure: a fixed error text is shown and the stat is
            // sent with code 201. The return skips the common stat at the end, so this path
            // reports only once.
            if (res == null) {
                showResult.emitAsync(true)
                errorMessage.emitAsync(ResourceHelper.getString(R.string.wyn))
                ProtocolResDataStatReport.RECHARGE_ALI_PAY_ONE_STEP
                    .Report(resCode = 201)
                    .report()
                return@launch
            }
            when (res.resCode) {
                0 -> {
                    // 充值成功
                    successMessage.emitAsync(ResourceHelper.getString(R.string.e2w))
                    // After a successful order, the session is reconnected only if the service can
                    // be found and is not connected.
                    val sessionService = ServiceLocator.get(SessionService::class.java)
                    if (sessionService != null && !sessionService.isConnected) {
                       sessionService.connect()
                    }
                    val json: JSONObject = JSONObject()
                    try {
                        // If building the JSON throws, the trace is printed and the purchase event
                        // is still sent, perhaps without the uid field.
                        val pref = AppCacheHolder.DefaultAvatarHolder.uidPref
                        val uid: Int = pref.getValue(pref.defaultValue)
                        json.put("uid", AppVersionProvider.encodeUid(Uid.fromInt(uid).toString()))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    report("purchase", json)
                    // 上报给广告充值金额
                    AdStatReporter.getInstance().reportRecharged(10, 6, (promotionState.value?.promotionType?.diamond?.mAmountCents
                        ?: 0).toString())

                    showResult.emitAsync(true)
                    payDone.emitAsync(Unit)
                }

                // Codes 1101, 1102, 1201 and 1202 each map to their own AlipayErrorCode. Popup
                // message and countdown stay null when the response has no securityPopup. These
                // branches do not emit showResult.
                1101 -> {
                    // 安全弹框
                    securityErrorState.emitAsync(
                        SecurityErrorState(
                            AlipayErrorCode.NEED_SECURITY_POPUP,
                            res.securityPopup?.popupMsg,
                            res.securityPopup?.popupCountdown,
                            res.rechargeLimit
                        )
                    )
                }

                1102 -> {
                    securityErrorState.emitAsync(
                        SecurityErrorState(
                            AlipayErrorCode.NEED_SECURITY_GEE,
                            res.securityPopup?.popupMsg,
                            res.securityPopup?.popupCountdown,
                            res.rechargeLimit
                        )
                    )
                }

                1201 -> {
                    securityErrorState.emitAsync(
                        SecurityErrorState(
                            AlipayErrorCode.RECHARGE_DISABLE_TEENAGER,
                            res.securityPopup?.popupMsg,
                            res.securityPopup?.popupCountdown,
                            res.rechargeLimit
                        )
                    )
                }

                1202 -> {
                    securityErrorState.emitAsync(
                        SecurityErrorState(
                            AlipayErrorCode.RECHARGE_DISABLE_NONADULT,
                            res.securityPopup?.popupMsg,
                            res.securityPopup?.popupCountdown,
                            res.rechargeLimit
                        )
                    )
                }

                // 1203 shows a fixed local string instead of the server message and does not emit
                // showResult.
                1203 -> {
                    errorMessage.emitAsync(ResourceHelper.getString(R.string.wxv))
                }

                else -> {
                    showResult.emitAsync(true)
                    errorMessage.emitAsync(res.errMsg)
                }
            }
            // Every non-null response reaches this stat after its branch. The sent code is 0 on
            // success and otherwise resCode converted to Int, for example 1102.
            ProtocolResDataStatReport.RECHARGE_ALI_PAY_ONE_STEP
                .Report(resCode = if (res.resCode == 0) 0 else res.resCode.toInt())
                .report()
        }
    }

    /**
     * 停止 一键免密支付 签约
     */
    fun stopOneStepPay() {
        viewModelScope.launch {
            // hasSigned changes to false only on resCode 0. A null response or any other code
            // leaves the signed state as it was.
            val res = PayRepository.stopOneStepPay()
            if (res == null) {
                return@launch
            }
            if (res.resCode == 0) {
                hasSigned.emitValue(false)
            }
        }
    }
}
