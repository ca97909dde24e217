package bindings

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A highlighted row: its root and the view whose background flashes.
 */
class HighlightItemBinding(
    private val rootView: View,
    @JvmField val highlightView: View
) : ViewBinding {
    override fun getRoot(): View = rootView
}
