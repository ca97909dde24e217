package databinding

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * The placeholder row of a list (layout e4): an empty ConstraintLayout that is its own root.
 */
class PlaceholderItemBinding(private val rootView: ConstraintLayout) : ViewBinding {
    override fun getRoot(): View = rootView
}
