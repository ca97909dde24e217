package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.CheckBox
import android.widget.TextView
import binding.ViewBindingHolder

/**
 * The chat's report row (layout pb0): the box that picks the risky message for a report and the
 * hint under it; app.listeners3.ReportMessageAdapter checks its other views when it inflates it.
 */
class ReportMessageBinding(
    private val rootView: ConstraintLayout,
    val checkBox: CheckBox,
    val messageHint: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
