package databinding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The views of a tip row in the anonymous room's screen list: its text.
 */
class TipsBinding(private val rootView: ConstraintLayout, @JvmField val tvText: TextView) : ViewBinding {
    override fun getRoot(): View = rootView
}
