package rechargetask

import android.app.Activity
import app.log.AppLog
import com.yy.huanju.wallet.RechargeOrderRequest
import pay.AlipayApp

/**
 * Pays the order string in the Alipay app from the activity (on a background thread: the payment
 * blocks until the app answers) and hands the result status to the request's handler.
 */
class RechargeOrderTask(
    val request: RechargeOrderRequest,
    val activity: Activity,
    val orderInfo: String?
) : Runnable {

    override fun run() {
        val status = AlipayApp.pay(activity, orderInfo)
        AppLog.logInfo("WalletManager", "requestRechargeOrder() resultStatus = $status")
        request.resultHandler?.deliver(status)
    }
}
