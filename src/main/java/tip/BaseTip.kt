package tip

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ui.guide.GuideView

/**
 * A guide shown as a text bubble next to its target: the bubble's background, its arrow and the
 * text colour are set by the subclass, which places the text with [setContent] on each refresh.
 */
abstract class BaseTip : GuideView() {

    @DrawableRes
    private var backgroundRes = 0

    @DrawableRes
    private var arrowRes = 0

    @ColorInt
    private var textColor = 0

    private var bubble: LinearLayout? = null

    fun setBackgroundDrawables(@DrawableRes background: Int, @DrawableRes arrow: Int) {
        backgroundRes = background
        arrowRes = arrow
    }

    fun setTextColor(@ColorInt color: Int) {
        textColor = color
    }

    override fun onContentInit() {
    }

    /**
     * Shows text in the bubble for the box left, top, right, bottom (relative to the root view).
     * With arrowDirection 1 the bubble sits above the box's bottom edge with its arrow below the
     * text; otherwise it hangs from the box's top edge with the arrow above. offsetX moves the
     * bubble sideways.
     */
    fun setContent(text: String, arrowDirection: Int, left: Int, top: Int, right: Int, bottom: Int, offsetX: Int) {
        val content = mContentView ?: return
        val context = content.context
        val view = bubble ?: LinearLayout(context).also {
            it.orientation = LinearLayout.VERTICAL
            content.addView(it)
            bubble = it
        }
        view.removeAllViews()
        val textView = TextView(context).apply {
            this.text = text
            setTextColor(textColor)
            if (backgroundRes != 0) {
                setBackgroundResource(backgroundRes)
            }
        }
        val arrow = ImageView(context).apply {
            if (arrowRes != 0) {
                setImageResource(arrowRes)
            }
        }
        val arrowParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.CENTER_HORIZONTAL }
        if (arrowDirection == 1) {
            view.addView(textView)
            view.addView(arrow, arrowParams)
        } else {
            view.addView(arrow, arrowParams)
            view.addView(textView)
        }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = left + offsetX
        view.layoutParams = params
        view.measure(
            android.view.View.MeasureSpec.makeMeasureSpec(maxOf(right - left, 0), android.view.View.MeasureSpec.AT_MOST),
            android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED)
        )
        params.topMargin = if (arrowDirection == 1) bottom - view.measuredHeight else top
        view.layoutParams = params
    }
}
