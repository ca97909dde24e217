package databinding

import android.view.View
import android.widget.FrameLayout
import binding.ViewBindingHolder

/** The views of a contact moment item: the container the like animation is shown in. */
class MomentContactItemBinding(
    private val rootView: View,
    val container: FrameLayout
) : ViewBindingHolder {
    override fun getRoot(): View = rootView
}
