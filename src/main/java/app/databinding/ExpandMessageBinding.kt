package app.databinding

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.yy.huanju.widget.textview.VariableFontTextView

/**
 * The text expand message row of the chat timeline (layout k18): the message container, the
 * message text and the tip.
 */
class ExpandMessageBinding(
    private val rootView: ConstraintLayout,
    @JvmField val messageContainer: ConstraintLayout,
    @JvmField val tvTextMsgInbox: VariableFontTextView,
    @JvmField val tvTips: TextView
) : ViewBinding {

    override fun getRoot(): ConstraintLayout = rootView
}
