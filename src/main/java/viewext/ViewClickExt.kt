package viewext

import android.view.View
import view.utils.setClickListener

/**
 * Runs [action] on a click of this view; taps closer together than [interval] ms count once.
 */
fun View.click(interval: Long = 200L, action: () -> Unit) {
    setClickListener(interval) { action() }
}
