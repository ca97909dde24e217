package syvinex.pack.utils

import android.widget.TextView
import app.navigation.DialogUtils

/** Shows how long a pack item has left ([timeLeftMs]), or that it never runs out. */
fun TextView.setTimeText(timeLeftMs: Long?, isPermanent: Boolean) {
    DialogUtils.setPackTime(this, timeLeftMs, isPermanent)
}

/** Labels a pack item's use button: in use, or use. */
fun TextView.setUseButtonState(isUsing: Boolean) {
    DialogUtils.bindUseButton(this, isUsing)
}
