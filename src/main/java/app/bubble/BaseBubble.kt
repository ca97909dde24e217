package app.bubble

import android.animation.ValueAnimator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ui.guide.GuideView

/**
 * A guide shown as a text bubble (mBubbleView) on the guide's content layer, as tip.BaseTip shows
 * its tip: the subclass sets the bubble's colour and icons in onContentInit and places its text
 * on each refresh with [showTextAt] (a text resource in a given box) or [showPanel] (a text next
 * to a small box around a point). The bubble appears through [showAnimation]; after
 * [delayDismiss] milliseconds (0: never by itself) [hideAnimation] runs, which by default releases
 * the guide.
 */
abstract class BaseBubble : GuideView() {

    /** Milliseconds the bubble stays shown before it hides itself; 0 keeps it until dismissed. */
    var delayDismiss: Int = 0

    @ColorInt
    private var bubbleColor = 0

    @DrawableRes
    private var startIcon = 0

    @DrawableRes
    private var endIcon = 0

    /** The bubble on the content layer, null until a text is shown. */
    var mBubbleView: View? = null

    /** The animation that brings the bubble in, kept by the subclass that starts it. */
    var showAnimator: ValueAnimator? = null

    /** The animation that takes the bubble away, kept by the subclass that starts it. */
    var mBubbleDisappearAnimation: ValueAnimator? = null

    private val hideRunnable = Runnable { hideAnimation() }

    fun setBackgroundColor(@ColorInt color: Int) {
        bubbleColor = color
    }

    /** The icons drawn before and after the bubble's text (0: none). */
    fun setIcons(@DrawableRes start: Int, @DrawableRes end: Int) {
        startIcon = start
        endIcon = end
    }

    override fun onContentInit() {
    }

    /**
     * Shows the text resource in a bubble filling the box left, top, right, bottom (relative to
     * the root view); direction 1 aligns the text to the box's bottom, any other to its top.
     */
    fun showTextAt(@StringRes text: Int, direction: Int, left: Int, top: Int, right: Int, bottom: Int) {
        val content = mContentView ?: return
        val view = bubbleText(content, content.context.getString(text))
        view.gravity = Gravity.CENTER_HORIZONTAL or if (direction == 1) Gravity.BOTTOM else Gravity.TOP
        val params = FrameLayout.LayoutParams(maxOf(right - left, 0), maxOf(bottom - top, 0))
        params.leftMargin = left
        params.topMargin = top
        view.layoutParams = params
        onBubbleShown(content)
    }

    /**
     * Shows text in a bubble next to the box left, top, right, bottom: with direction 1 the
     * bubble stands above the box, otherwise it hangs below it; offsetX moves it sideways. The
     * bubble is centred on the box.
     */
    fun showPanel(text: String, direction: Int, left: Int, top: Int, right: Int, bottom: Int, offsetX: Int) {
        val content = mContentView ?: return
        val view = bubbleText(content, text)
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(
            View.MeasureSpec.makeMeasureSpec(content.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.leftMargin = (left + right) / 2 - view.measuredWidth / 2 + offsetX
        params.topMargin = if (direction == 1) top - view.measuredHeight else bottom
        view.layoutParams = params
        onBubbleShown(content)
    }

    /** Brings the bubble in; shows it at once unless a subclass animates it. */
    open fun showAnimation() {
    }

    /** Takes the bubble away; releases the guide unless a subclass animates it first. */
    open fun hideAnimation() {
        release()
    }

    private fun bubbleText(content: FrameLayout, text: String): TextView {
        val view = mBubbleView as? TextView ?: TextView(content.context).also {
            content.addView(it)
            mBubbleView = it
        }
        view.text = text
        view.setBackgroundColor(bubbleColor)
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(startIcon, 0, endIcon, 0)
        return view
    }

    private fun onBubbleShown(content: FrameLayout) {
        showAnimation()
        content.removeCallbacks(hideRunnable)
        if (delayDismiss > 0) {
            content.postDelayed(hideRunnable, delayDismiss.toLong())
        }
    }
}
