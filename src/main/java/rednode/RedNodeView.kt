package rednode

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A red dot that follows its node itself, as its observer; the tree's refresh leaves it alone. */
class RedNodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs), RedNode.Observer {

    override fun onNodeChanged(node: RedNode) {
        visibility = if (node.shouldShow()) VISIBLE else GONE
    }
}
