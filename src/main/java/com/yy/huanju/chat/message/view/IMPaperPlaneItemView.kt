package com.yy.huanju.chat.message.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.yy.huanju.paperplane.data.PaperPlaneContent
import com.yy.huanju.paperplane.widget.PaperPlaneMessageView

/**
 * A paper plane message in a chat: the plane's card, turned back to its first page whenever the
 * item is shown again.
 */
class IMPaperPlaneItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val binding = Binding(PaperPlaneMessageView(context))

    init {
        addView(binding.planeView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setPlaneContent(content: PaperPlaneContent?) {
        binding.planeView.setPlaneContent(content)
        binding.planeView.recoverUI()
    }

    /** The item's views. */
    class Binding(@JvmField val planeView: PaperPlaneMessageView)

    companion object {
        /** The flags an item view starts with. */
        @JvmField
        val INIT_FLAG: Int = 0
    }
}
