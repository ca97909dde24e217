package databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding

/**
 * A tip row (layout bag): a text view that is its own root and shows the tip.
 */
class NoMoreTipsBinding(private val rootView: TextView, @JvmField val target: TextView) : ViewBinding {
    override fun getRoot(): View = rootView
}
