package databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ViewBindingHolder
import com.yy.huanju.widget.textview.VariableFontTextView

/** A received hyperlink message row (layout p_c): the message text ([target]) and its tips line. */
class HyperlinkMsgBinding(
    private val rootView: ConstraintLayout,
    val target: VariableFontTextView,
    val tips: TextView
) : ViewBindingHolder {
    override fun getRoot(): ConstraintLayout = rootView
}
