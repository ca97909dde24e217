package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder

/** The views of the interaction panel's add tile (layout ypv): the tile itself. */
class AddIconBinding(private val rootView: ConstraintLayout) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
