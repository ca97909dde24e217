/*
 * Animator listener that hides an SVGA view when its animation ends, unless the animation was
 * cancelled first; it removes all listeners at the end so it acts only once.
 */
package com.yy.huanju.component.jaldevik.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.opensource.svgaplayer.SVGAImageView

class MarqueeEndListener(private val view: SVGAImageView) : AnimatorListenerAdapter() {

  private var cancelled = false

    override fun onAnimationCancel(animator: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        animation.removeAllListeners()
        if (!cancelled) {
            view.visibility = View.GONE
        }
    }
}
