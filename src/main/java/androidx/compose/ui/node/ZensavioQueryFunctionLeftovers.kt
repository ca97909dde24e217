package androidx.compose.ui.node

import android.view.View
import com.yy.huanju.widget.recyclerview.LiveDataBindingViewHolder
import databinding.ModeBinding
import modeselect.ModeType

/**
 * Kind 2 (show the selected mode's frame) of zensavio.menu.QueryFunction, moved here unchanged
 * (first = the item's holder, second = the selected mode, x = the item's mode). Nothing in the tree
 * builds zensavio.menu.QueryFunction, and this kind needs databinding.ModeBinding and
 * modeselect.ModeType, which exist nowhere. The kept function now throws IllegalArgumentException
 * for kind 2. This file waits for them and stays out of the build.
 */
class ZensavioQueryFunctionLeftovers(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(x: Any?): Any? =
        when (kind) {
            2 -> {
                val holder = first as LiveDataBindingViewHolder
                val selected = second as ModeType
                val mode = x as ModeType
                val modeBinding = holder.getBinding() as ModeBinding
                // Only the item whose mode equals the selected one shows the frame. GONE removes
                // the frame from layout on all the others.
                modeBinding.modeSelectedFrame.visibility = if (mode == selected) View.VISIBLE else View.GONE
                Unit
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
}
