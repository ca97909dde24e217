package viewutils

import android.view.View
import app.func.NullaryFunction
import view.utils.setClickListener

/** Runs [action] on a click of this view; taps closer together than [interval] ms count once. */
fun View.onThrottleClick(interval: Long = 200L, action: NullaryFunction<*>) {
    setClickListener(interval) {
        action.invoke()
        Unit
    }
}
