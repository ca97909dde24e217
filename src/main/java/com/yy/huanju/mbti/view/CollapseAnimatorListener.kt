package com.yy.huanju.mbti.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.core.view.isVisible

/**
 * Ends a collapse of a declaration view: once its card has shrunk, the view is back in its normal
 * state, showing the compact row instead of the expanded card.
 */
class CollapseAnimatorListener(private val view: MyDeclarationView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.s = MyDeclarationView.State.Normal
        view.binding.expanded.root.isVisible = false
        view.binding.normal.root.isVisible = true
    }
}
