/*
 * A hint bubble for type 0, 1 or 2, where each type has its own stored flag. canCreate and
 * canAttach both go through isAllowed. isAllowed refuses any other type, and it refuses a known
 * type once that type's flag is true. onContentInit sets the flag, so later isAllowed checks for
 * the same type fail. onContentRefresh picks the text and direction for the type, then places the
 * bubble beside mTargetView or around the given center. The show and hide animations fade the view
 * and scale it between half and full size.
 */
package app.chat.ui2

import android.animation.Animator
import android.animation.ValueAnimator
import androidx.compose.ui.input.pointer.ResourceHelper
import app.bubble.BaseBubble
import app.globals.AppHolder
import selrarel.NetStatHelper
import cmd9x7.AppCacheHolder
import sg.bigo.orangy.R

class BubbleHint(val type: Int) : BaseBubble() {

    fun isAllowed(): Boolean {
        when (type) {
            0 -> {
                val pref = AppCacheHolder.prefs.firstHintPref
                // The flag is read with its own default. A true value means this type's content
                // was already initialized once.
                if (pref.get(pref.defaultValue)) return false
            }

            1 -> {
                val pref = AppCacheHolder.prefs.secondHintPref
                if (pref.get(pref.defaultValue)) return false
            }

            2 -> {
                val pref = AppCacheHolder.prefs.thirdHintPref
                if (pref.get(pref.defaultValue)) return false
            }

            else -> return false
        }
        return true
    }

    override fun canCreate(): Boolean {
        return isAllowed()
    }

    override fun canAttach(): Boolean {
        return isAllowed()
    }

    override fun onContentInit() {
        super.onContentInit()
        delayDismiss = 3400
        setBackgroundColor(ResourceHelper.getColor(R.color.wue))
        setIcons(R.drawable.zh, R.drawable.nxt)
        when (type) {
            // The flag is set when the content is built, not when the bubble is dismissed, so the
            // hint counts as used from this point. Other types set no flag.
            0 -> AppCacheHolder.prefs.firstHintPref.set(true)
            1 -> AppCacheHolder.prefs.secondHintPref.set(true)
            2 -> AppCacheHolder.prefs.thirdHintPref.set(true)
        }
    }

    override fun onContentRefresh(centerX: Int, centerY: Int) {
        val text = when (type) {
            0 -> R.string.tcx
            1 -> R.string.w5q
            2 -> R.string.h0q
            else -> R.string.tcx
        }
        // Type 1 gets direction 0 and every other type gets 1. That includes unknown types, which
        // also fall back to the type 0 text.
        val direction = when (type) {
            1 -> 0
            else -> 1
        }

        // With a target view, the box starts at centerX and is as wide as the view. Its bottom
        // sits roundToInt(10) below centerY, and its top sits the view's height above that bottom.
        mTargetView?.let {
            val l = centerX
            val t = centerY - it.height + NetStatHelper.roundToInt(10)
            val r = l + it.width
            val b = centerY + NetStatHelper.roundToInt(10)
            // showTextAt takes the resource id, while the fallback panel below takes the resolved
            // string.
            showTextAt(text, direction, l, t, r, b)
            return
        }

        // Without a target, the anchor is a small box reaching roundToInt(1) to each side of the
        // center.
        val l = centerX - NetStatHelper.roundToInt(1)
        val t = centerY - NetStatHelper.roundToInt(1)
        val r = centerX + NetStatHelper.roundToInt(1)
        val b = centerY + NetStatHelper.roundToInt(1)
        showPanel(AppHolder.getContext().getString(text), direction, l, t, r, b, 0)
    }

    override fun showAnimation() {
        // Checking showAnimator for null keeps a repeated call from starting a second animator
        // while one exists.
        if (mBubbleView != null && showAnimator == null) {
            showAnimator = ValueAnimator.ofFloat(0f, 1f)
                .apply {
                    duration = 400L
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        // A value of 0 gives scale 0.5 and alpha 0, a value of 0.25 gives scale
                        // 0.625, and a value of 1 gives full size and full opacity.
                        val scale = 0.5f + value * 0.5f
                        mBubbleView?.run {
                            scaleX = scale
                            scaleY = scale
                            alpha = value
                        }
                    }
                    start()
                }
        }
    }

    override fun hideAnimation() {
        if (mBubbleView != null && mBubbleDisappearAnimation == null) {
            mBubbleDisappearAnimation = ValueAnimator.ofFloat(1f, 0f)
                .apply {
                    duration = 400L
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {

                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // release runs only from onAnimationEnd, after the fade completes.
                            this@BubbleHint.release()
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    })
                    // The shared listener applies the same alpha and scale mapping as
                    // showAnimation, here running from 1 down to 0.
                    addUpdateListener(BubbleUpdateListener(this@BubbleHint))
                    start()
                }
        }
    }
}
