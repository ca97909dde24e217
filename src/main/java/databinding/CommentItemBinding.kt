package databinding

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The views of a comment row that the comment list touches: its tip.
 */
class CommentItemBinding(private val rootView: View, @JvmField val tipView: View) : ViewBinding {
    override fun getRoot(): View = rootView
}
