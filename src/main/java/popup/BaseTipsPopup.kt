package popup

import weakguide.WeakGuideView

/**
 * A guide tip: a bubble of text beside its target that goes away by itself once it has been shown
 * for [showDuration] milliseconds (0 keeps it until the guide is dismissed).
 */
abstract class BaseTipsPopup : WeakGuideView() {

    var showDuration: Int = 0

    private val mDismissRunnable = Runnable { dismiss() }

    /**
     * Shows [text] over the target's bounds (direction 0: above them, 1: below them), with the
     * bubble moved sideways by [offsetX], and dismisses the tip after [showDuration].
     */
    fun showTips(text: CharSequence, direction: Int, left: Int, top: Int, right: Int, bottom: Int, offsetX: Int) {
        showTextBubble(text, direction, left, top, right, bottom, offsetX)
        mContentView?.removeCallbacks(mDismissRunnable)
        if (showDuration > 0) {
            mContentView?.postDelayed(mDismissRunnable, showDuration.toLong())
        }
    }
}
