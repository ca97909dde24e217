package com.yy.huanju.wallet

import util.CpWarHelper

/**
 * Delivers a payment's result status to its request's callback on the main thread. The callback is
 * read at delivery, so one set after the handler was made is told too.
 */
class RechargeOrderResultHandler(private val request: RechargeOrderRequest) {

    fun deliver(resultStatus: String?) {
        CpWarHelper.runOnUiThread {
            request.callback?.onResult(resultStatus)
        }
    }
}
