/*
 * Restores a highlighted row when its animation ends: the highlight view goes back to full opacity
 * and takes the background color named by the style item.
 */
package app.chat.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.compose.ui.input.pointer.ResourceHelper
import bindings.HighlightItemBinding

class AnimationEndListener(
    private val target: HighlightItemBinding,
    private val style: PlaneMessageItem
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        target.highlightView.alpha = 1f
        target.highlightView.setBackgroundColor(ResourceHelper.getColor(style.backgroundColorRes))
    }
}
