package view.utils

import android.os.SystemClock
import android.view.View
import app.func.NullaryFunction

/**
 * Guards [view] against repeated taps: a click within [interval] ms of the last accepted one runs
 * [onFastClick] instead of [onClick] and does not restart the interval.
 */
class ViewClickListener(
    private val view: View,
    private val interval: Long,
    private val onClick: NullaryFunction<Unit>,
    private val onFastClick: NullaryFunction<Unit>
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            onFastClick.invoke()
            return
        }
        lastClickTime = now
        onClick.invoke()
    }

    override fun toString(): String = "ViewClickListener(view=$view, interval=$interval)"
}
