/*
 * Invoking it starts one recharge request on delegate, with the channel picked by actionIndex, and
 * returns Unit.
 */
package app.recharge.tasks

import app.func.NullaryFunction
import com.yy.huanju.wallet.RechargeDelegate
import rechargetask.RechargeListener

class RechargeActionTask(
    val actionIndex: Int,
    val delegate: RechargeDelegate,
    val productId: Int,
    val callback: RechargeListener?
) : NullaryFunction<Any> {
    override fun invoke(): Any {
        // Index 0 selects the Wx request and 1 the AliPay request, each passing 1 as the second
        // argument; unlisted indexes do nothing.
        when (actionIndex) {
            0 -> delegate.requestWxRecharge(productId, 1, callback)
            1 -> delegate.requestAliPayRecharge(productId, 1, callback)
            // Index 4 waits in RechargeActionTaskLeftovers.
            4 -> throw IllegalArgumentException("actionIndex $actionIndex")
            else -> {}
        }
        return Unit
    }
}
