package com.yy.huanju.lorvoro.view

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.lorvoro.anim.HideOnEndListener
import app.lorvoro.anim.ShowOnStartListener

/**
 * The float tag that starts a quick match (its owner sets the click listener); the user may close
 * it, which clears closedTagLD. It fades in with show() and out with hide(), taking no space while hidden.
 */
class MatchTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The tag's state: closedTagLD holds whether the tag may show (false once closed). */
    class Binding {
        @JvmField
        val closedTagLD = MutableLiveData<Boolean>(true)
    }

    @JvmField
    val binding = Binding()

    init {
        visibility = GONE
    }

    fun show() {
        val animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f).setDuration(ANIMATION_DURATION)
        animator.addListener(ShowOnStartListener(this))
        animator.start()
    }

    fun hide() {
        val animator = ObjectAnimator.ofFloat(this, "alpha", alpha, 0f).setDuration(ANIMATION_DURATION)
        animator.addListener(HideOnEndListener(this))
        animator.start()
    }

    companion object {
        const val FLAGS = 0
        private const val ANIMATION_DURATION = 300L
    }
}
