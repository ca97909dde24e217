/*
 * Hides the wrapped SVGA view when an animator ends, unless that animator was canceled first, and
 * always detaches every listener from the finished animation.
 */
package com.yy.huanju.jaldevik.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.opensource.svgaplayer.control.BigoSvgaView

class HideListener(val view: BigoSvgaView) : AnimatorListenerAdapter() {
    var canceled = false
    override fun onAnimationCancel(animation: Animator) {
        canceled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        animation.removeAllListeners()
        if (!canceled) {
            view.visibility = View.GONE
        }
    }
}
