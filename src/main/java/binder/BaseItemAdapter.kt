package binder

import android.view.View
import androidx.viewbinding.ViewBinding
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import sg.bigo.orangy.R

/**
 * A mall shelf's row binder: every row has an action button (R.id.mall_item_btn) beside its own
 * views; [bindBase] takes the button of the row being bound, [rootView] hands it to the subclass.
 */
abstract class BaseItemAdapter<T, B : ViewBinding> : adapter.BaseItemAdapter<T, B>() {

    private var actionView: View? = null

    /** Takes the action button of [holder]'s row, the row bound now. */
    fun bindBase(holder: CommonViewHolder<B>, item: T) {
        actionView = holder.binding.root.findViewById(R.id.mall_item_btn)
            ?: throw IllegalStateException("the row of $item has no action button")
    }

    /** The action button of the row bound last by [bindBase]. */
    fun rootView(): View = actionView ?: throw IllegalStateException("no row is bound")
}
