package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of the lottery result without a specific gift: its hint.
 */
class IncludeDefaultResultBinding(
    private val rootView: ConstraintLayout,
    @JvmField val tvHint: TextView
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView
}
