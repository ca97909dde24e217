/*
 * Applies each observed value to its target according to kind: kind 0 passes the value, as a list
 * of PromotionType, to the RechargeFragment, and any other kind ignores the value and adds an
 * overlay decor to a BaseSeatView.
 */
package app.recharge.tasks

import androidx.lifecycle.Observer
import com.yy.huanju.jaldevik.template.base.BaseSeatView
import com.yy.huanju.wallet.RechargeFragment
import com.yy.sdk.module.gift.PromotionType

class SwitchListObserver(val target: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val view = target as RechargeFragment
                RechargeFragment.setRechargeItems(view, data as List<PromotionType>)
            }
            else -> {
                val view = target as BaseSeatView<*>
                val defaultIndex = BaseSeatView.DEFAULT_SEAT_INDEX
                view.addOverlayDecor()
            }
        }
    }
}
