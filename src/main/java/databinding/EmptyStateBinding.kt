package databinding

import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.widget.empty.CommonEmptyLayout

/** The MBTI list's empty state row (layout z9m): the row itself (its action view) and the empty layout. */
class EmptyStateBinding(
    private val rootView: ConstraintLayout,
    val actionView: ConstraintLayout,
    val emptyLayout: CommonEmptyLayout
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
