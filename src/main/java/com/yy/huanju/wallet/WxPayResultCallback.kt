package com.yy.huanju.wallet

import androidx.core.app.AppStatusReporter
import app.log.AppLog
import app.reward.wx.MainThreadCallback
import com.yy.huanju.manager.wallet.WalletManager
import com.yy.sdk.module.gift.PromotionType
import rechargetask.RechargeListener
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Hears how the WeChat payment of one order ended. A paid order is reported as a purchase and
 * completes the request; otherwise the listener hears FAILED and a toast tells why: 999 (the
 * result is unknown, so the balance is asked again), -2 (cancelled) or any other code (failed).
 */
class WxPayResultCallback(
    val delegate: RechargeDelegate,
    val listener: RechargeListener?,
    val rechargeInfo: PromotionType
) : MainThreadCallback() {

    override fun onComplete(success: Boolean) {
        AppLog.logInfo("RechargeDelegate", "handleWxPayReturn() success = $success, code = $resultCode")
        if (success) {
            val diamond = rechargeInfo.diamond
            delegate.reportPurchase(diamond.mMoneyCount, diamond.mAmountCents)
            AppStatusReporter.putBoolean(true, "app_status", "user_recharged", 0)
            val wallet = WalletManager.getInstance()
            delegate.handleRechargeSuccess(
                wallet.promotionInfo,
                hashMapOf(rechargeInfo.mRechargeId to diamond.mMoneyCount),
                listener,
                wallet.rechargeExtras
            )
            return
        }
        listener?.onStatus(RechargeStatus.FAILED)
        val message = when (resultCode) {
            999 -> {
                WalletManager.getInstance().refreshMoney()
                R.string.recharge_result_unknown
            }
            -2 -> RechargeDelegate.getAlipayResultStringRes("6001")
            else -> RechargeDelegate.getAlipayResultStringRes("4000")
        }
        ToastHelper.showToastInternal(0L, message, 1, 12)
    }
}
