package com.yy.huanju.wallet

/**
 * One payment of an order string in the pay app (WalletManager.requestRechargeOrder): who hears
 * the result, and the handler that delivers it.
 */
class RechargeOrderRequest {

    /** Hears the pay app's result status ("9000" paid; RechargeDelegate.getAlipayResultStringRes). */
    fun interface Callback {
        fun onResult(resultStatus: String?)
    }

    @JvmField
    var callback: Callback? = null

    @JvmField
    var resultHandler: RechargeOrderResultHandler? = null
}
