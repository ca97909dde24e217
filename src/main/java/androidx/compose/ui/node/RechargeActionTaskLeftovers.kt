package androidx.compose.ui.node

import com.yy.huanju.settings.viewmodel.AliPayOneStepPayViewModel
import com.yy.huanju.wallet.RechargeDelegate

/**
 * Action index 4 (one-step Alipay) of app.recharge.tasks.RechargeActionTask, moved here unchanged: it
 * reads an aliPayOneStepPayViewModel that com.yy.huanju.wallet.RechargeDelegate does not have. Nothing
 * in the program builds RechargeActionTask. This file waits for that member and stays out of the build.
 */
object RechargeActionTaskLeftovers {
    @JvmStatic
    fun invoke(actionIndex: Int, delegate: RechargeDelegate): Any {
        when (actionIndex) {
            4 -> {
                val vm = delegate.aliPayOneStepPayViewModel.value as AliPayOneStepPayViewModel
                vm.goOneStepPay(true)
            }
        }
        return Unit
    }
}
