package app.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.view.ViewGroup
import dimens.px

/**
 * The page mark of a tab row: a small rounded bar, light while its page is not shown and solid
 * white while it is (the view's selected state).
 */
object RoundedViewFactory {
    private const val WIDTH = 8
    private const val HEIGHT = 3

    /** A new mark, or null without a context. */
    @JvmStatic
    fun create(context: Context?): View? {
        context ?: return null
        return View(context).apply {
            layoutParams = ViewGroup.LayoutParams(WIDTH.px, HEIGHT.px)
            background = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), bar(0xFFFFFFFF.toInt()))
                addState(intArrayOf(), bar(0x66FFFFFF))
            }
        }
    }

    private fun bar(color: Int) = GradientDrawable().apply {
        cornerRadius = HEIGHT.px / 2f
        setColor(color)
    }
}
