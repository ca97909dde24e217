package seatswitch

import android.view.View
import androidx.lifecycle.Observer
import com.yy.huanju.jaldevik.template.base.BaseSeatView

/**
 * Forwards a seat's switch state to the handler that kind selects. Kind 1 (BaseSeatView's
 * showFlag): true shows the seat view, false hides it and frees its layout space, as the
 * template's setSeatVisible does. Other kinds do nothing.
 */
class SwitchStateObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            1 -> {
                val seatView = target as BaseSeatView<*>
                // A null value throws here.
                seatView.visibility = if (value as Boolean) View.VISIBLE else View.GONE
            }
        }
    }
}
