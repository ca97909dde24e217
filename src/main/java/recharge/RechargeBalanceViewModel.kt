package recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The balance page's state: whether the withdrawal entry (the red diamond) is shown in the top
 * bar: quadazo.DispatchFunction kind 6 posts whether the balance query answered any balance
 * (nothing registers a balance query yet).
 */
class RechargeBalanceViewModel : ViewModel() {

    val redDiamondFlag = MutableLiveData<Boolean>()
}
