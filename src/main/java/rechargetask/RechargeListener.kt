package rechargetask

import com.yy.huanju.wallet.RechargeStatus

/**
 * Told how one recharge request of RechargeDelegate goes: [onStart] when a mini program recharge
 * is handed on, [onSuccess] once an order is placed (not yet paid), [onStatus] for each outcome.
 */
interface RechargeListener {
    fun onStart()

    fun onSuccess()

    fun onStatus(status: RechargeStatus)
}
