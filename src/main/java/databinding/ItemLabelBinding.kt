package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder

/** A mini-game label tab (layout ell): the label text. */
class ItemLabelBinding(
    private val rootView: ConstraintLayout,
    val labelName: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
