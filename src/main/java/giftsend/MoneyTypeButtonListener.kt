package giftsend

import app.func.NullaryFunction
import app.globals.AppHolder
import com.yy.huanju.commonView.FragmentContainerActivity

/**
 * The positive button of the "not enough money" dialog: opens the page that tops up the gift's
 * money type, recharge for diamonds (type 2), the reward page for gold.
 */
class MoneyTypeButtonListener(private val moneyTypeId: Int) : NullaryFunction<Unit> {
    override fun invoke() {
        val activity = AppHolder.currentActivity() ?: return
        val page = if (moneyTypeId == 2) {
            FragmentContainerActivity.FragmentEnum.RECHARGE
        } else {
            FragmentContainerActivity.FragmentEnum.REWARD
        }
        FragmentContainerActivity.startAction(activity, page)
    }
}
