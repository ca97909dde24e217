package com.yy.huanju.wallet

import sg.bigo.moji.netlib.protocol.pay.PromotionInfo

/**
 * An outcome of a recharge request: it failed, the server answered with a result dialog instead
 * of an order, or it completed with the promotion, the recharge id to amount map and its extras.
 */
sealed class RechargeStatus {
    object FAILED : RechargeStatus()

    object RESULT_DIALOG : RechargeStatus()

    data class Success(
        val promotionInfo: PromotionInfo,
        val rechargeMap: HashMap<Int, Int>,
        val extras: Map<String, String>
    ) : RechargeStatus()
}
