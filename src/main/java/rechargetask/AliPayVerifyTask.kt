package rechargetask

import androidx.core.app.AppStatusReporter
import app.log.AppLog
import com.yy.huanju.manager.wallet.WalletManager
import com.yy.huanju.wallet.RechargeDelegate
import com.yy.huanju.wallet.RechargeOrderRequest
import com.yy.huanju.wallet.RechargeStatus
import protocol2.EndOfChatBinding
import toast.ToastHelper

/**
 * Hears how the Alipay payment of one order ended. "9000" (paid) reports the purchase and completes
 * the request with the order's recharge map; any other status tells the listener FAILED and shows
 * that status's text ("8000", still processing, also asks the balance again).
 */
class AliPayVerifyTask(
    val delegate: RechargeDelegate,
    val listener: RechargeListener?,
    val result: EndOfChatBinding
) : RechargeOrderRequest.Callback {

    override fun onResult(resultStatus: String?) {
        AppLog.logInfo(
            "RechargeDelegate",
            "handleAliPayReturn() orderId = ${result.orderId}, resultStatus = $resultStatus"
        )
        val wallet = WalletManager.getInstance()
        if (resultStatus == "9000") {
            result.rechargeInfo?.let { delegate.reportPurchase(it.mMoneyCount, it.mAmountCents) }
            AppStatusReporter.putBoolean(true, "app_status", "user_recharged", 0)
            delegate.handleRechargeSuccess(wallet.promotionInfo, result.mapRechargeId2Yuanbao, listener, wallet.rechargeExtras)
            return
        }
        listener?.onStatus(RechargeStatus.FAILED)
        if (resultStatus == "8000") {
            wallet.refreshMoney()
        }
        val text = RechargeDelegate.getAlipayResultStringRes(resultStatus)
        if (text != -1) {
            ToastHelper.showToastInternal(0L, text, 1, 12)
        }
    }
}
