package app.pk

import androidx.lifecycle.Observer
import com.cm.emoji.view.ImEmotionManageActivity
import com.yy.huanju.jaldevik.template.base.BaseDefaultSeatView
import com.yy.huanju.jaldevik.template.brateza.view.BrateZaOwnerView
import com.yy.huanju.fenrirel.friend.view.FriendListFragment
import jaldevik.decoration.BrateZaResultDecoration
import app.decor.view.MineBombDecorate

/**
 * Bindings of [Observer] and its targets.
 */
class ChangeDispatcher(val target: Any, val kind: Int) : Observer<Any?> {

    /**
     * kind decides both the target type and the value type. A mismatched pair, or a null value for
     * kinds 0 and else, throws at the cast.
     */
    override fun onChanged(newValue: Any?) {
        when (kind) {
            0 -> {
                val view = target as BrateZaOwnerView
                if (newValue as Boolean) {
                    // Attach the result decoration only once
                    if (view.pkResultDecoration == null) {
                        val decoration = BrateZaResultDecoration(view.context)
                        view.addDecorator(decoration)
                        view.pkResultDecoration = decoration
                    }
                }
            }
            1 -> ImEmotionManageActivity.handleCountChanged(target as ImEmotionManageActivity, newValue as Int?)
            2 -> FriendListFragment.handleTextChanged(target as FriendListFragment, newValue as String?)
            else -> {
                val view = target as BaseDefaultSeatView
                if (newValue as Boolean) {
                    // No guard here, so each true value adds another decorator.
                    view.addDecorator(MineBombDecorate(view.context))
                }
            }
        }
    }
}
