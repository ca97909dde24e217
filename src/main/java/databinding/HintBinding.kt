package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder

/** The add-admin list's hint row (layout lc_): the hint text. */
class HintBinding(
    private val rootView: ConstraintLayout,
    val hint: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
