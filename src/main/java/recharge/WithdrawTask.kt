package recharge

import app.log.AppLog

/**
 * Run on the main thread when the withdrawal page's auth token could not be fetched: the page is
 * not opened and the failure is logged (nothing tells more of its work).
 */
class WithdrawTask : Runnable {
    override fun run() {
        AppLog.logInfo("RechargeBalanceFragment", "withdraw page: no auth token")
    }
}
