/*
 * Observer that reacts to a changed value in one of two ways, chosen by kind. Kind 0 treats target
 * as a marquee decoration and shows or hides its marquee view by the Boolean value. Any other kind
 * treats target as a seat view and attaches it to a new context holder, ignoring the value.
 */
package app.decor.view

import android.view.View
import androidx.lifecycle.Observer
import app.jaldevik.decorate2.SeatContextHolder
import sg.bigo.common.ViewUtils
import sg.bigo.common.ViewUtils as ViewVisibilityUtils
import com.yy.huanju.jaldevik.template.base.BaseSeatView

class SeatObserver(
    private val target: Any,
    private val kind: Int,
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A target or value of the wrong type for kind, including a null value under kind 0, makes
        // the cast throw.
        when (kind) {
            0 -> (target as TruthOrDareMarqueeDecorate).apply {
                if (value as Boolean) {
                    ViewVisibilityUtils.setVisibility(View.VISIBLE, marqueeView.value as View)
                } else {
                    ViewUtils.setVisibility(marqueeView.value as View, View.GONE)
                }
            }

            else -> (target as BaseSeatView<*>).apply {
                attachSeatView(SeatContextHolder(context))
            }
        }
    }
}
