package com.yy.huanju.ralvolor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ralvolor.share.FragmentAdapter
import binding.CpwarEffectBinding
import timer.CountdownTimer

/**
 * The full-screen effect of a relation cartoon: the two users with their names and texts, the
 * picture and time of the relation, and a countdown while the effect plays. The gift component
 * that shows it is reached through [adapter].
 */
class RalvolorEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val binding: CpwarEffectBinding = CpwarEffectBinding.inflate(LayoutInflater.from(context), this)

    /** The gift component's holder, told when the effect cannot be shown. */
    @JvmField
    var adapter: FragmentAdapter? = null

    /** The countdown of the effect now playing, null when none plays. */
    @JvmField
    var countdown: CountdownTimer? = null

    /** Stops the effect: the countdown and the animation end and the view goes away. */
    fun reset() {
        countdown?.cancel()
        countdown = null
        stopAnimation(binding.effectView)
        visibility = View.GONE
        effectState = EFFECT_STATE_IDLE
    }

    companion object {
        const val EFFECT_STATE_IDLE = 0
        const val EFFECT_STATE_PLAYING = 1

        /** Whether an effect is on screen now, one of the EFFECT_STATE values. */
        @JvmField
        var effectState: Int = EFFECT_STATE_IDLE

        /** The type of the relation whose effect plays last, 0 before any. */
        @JvmField
        var effectType: Int = 0

        /** Makes views ready to fade in: shown but fully transparent. */
        @JvmStatic
        fun prepareViews(vararg views: View?) {
            for (view in views) {
                if (view != null) {
                    view.alpha = 0f
                    view.visibility = View.VISIBLE
                }
            }
        }

        /** Hides the content while the cartoon plays; the effect counts as playing from here. */
        @JvmStatic
        fun hideViews(view: RalvolorEffectView) {
            view.binding.contentView.visibility = View.INVISIBLE
            view.binding.countdownText.visibility = View.INVISIBLE
            effectState = EFFECT_STATE_PLAYING
        }

        /** Ends any running animation of the view. */
        @JvmStatic
        fun stopAnimation(view: View) {
            view.animate().cancel()
            view.clearAnimation()
        }
    }
}
