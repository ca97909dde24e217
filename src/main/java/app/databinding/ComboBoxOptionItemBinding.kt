package app.databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder

/**
 * A combo box option row (layout wp5): the row and its description text ([optionDesc]).
 */
class ComboBoxOptionItemBinding(
    private val rootView: ConstraintLayout,
    @JvmField val optionDesc: TextView
) : ViewBindingHolder {

    override fun getRoot(): ConstraintLayout = rootView
}
