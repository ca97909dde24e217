package com.yy.huanju.jaldevik.template.love.anim

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import binding.LoveEffectBinding
import com.yy.huanju.animation.player.VideoAnimationPlayer
import com.yy.huanju.animation.video.VideoGiftView
import love.effect.ChatDbHelper
import love.effect.LoveEffectAnimCallback
import love.effect.LoveEffectOffsetListener
import quamezo.ClickHandler

/**
 * 心动特效
 *
 * Plays the love effect video full screen, with a picture above and below it and a countdown;
 * a click on the video plays it again. The card in shareBitmap is what gets saved and shared.
 */
class LoveEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    @JvmField
    val binding: LoveEffectBinding

    /** The effect task showing this view, null once the view is released. */
    @JvmField
    var taskHolder: TaskHolder? = null

    private val player: VideoAnimationPlayer

    private var animUrl: String? = null

    private var config: ChatDbHelper? = null

    init {
        val animView = VideoGiftView(context, null)
        val topView = ImageView(context)
        val bottomView = ImageView(context)
        val countText = TextView(context)
        val shareBitmap = FrameLayout(context)
        shareBitmap.visibility = View.INVISIBLE
        addView(shareBitmap, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(animView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(topView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        addView(bottomView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        addView(countText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        binding = LoveEffectBinding(this, animView, topView, bottomView, countText, shareBitmap)
        player = VideoAnimationPlayer(animView, null)
        player.onOffsetChangeListener = LoveEffectOffsetListener(this)
        animView.setOnClickListener(ClickHandler(this, 7))
        visibility = View.GONE
    }

    /**
     * Shows the effect at animUrl for the given task; config sets the delays after it ends.
     */
    fun show(animUrl: String, config: ChatDbHelper, taskHolder: TaskHolder?) {
        this.animUrl = animUrl
        this.config = config
        this.taskHolder = taskHolder
        playLoveEffect()
    }

    /**
     * Plays the last shown effect from its start; nothing happens before show or after release.
     */
    fun playLoveEffect() {
        val url = animUrl ?: return
        val config = config ?: return
        effectState = STATE_PLAYING
        visibility = View.VISIBLE
        player.mCallback = LoveEffectAnimCallback(this, config)
        player.playAnimation(null, url, "")
    }

    /**
     * Hides the view and lets go of its effect and task.
     */
    fun release() {
        effectState = STATE_ENDED
        player.mCallback = null
        animUrl = null
        config = null
        taskHolder = null
        hideViews(this)
    }

    companion object {
        /** The effect shown when the effect names none. */
        const val DEFAULT_EFFECT = 0

        /** No flag set: the view starts hidden and idle. */
        const val defaultFlag = 0

        const val STATE_IDLE = 0
        const val STATE_PLAYING = 1
        const val STATE_ENDED = 2

        /** What the last love effect did; one love effect plays at a time. */
        @JvmField
        var effectState = STATE_IDLE

        @JvmStatic
        fun hideViews(vararg views: View) {
            views.forEach { it.visibility = View.GONE }
        }

        /**
         * Moves target sideways with the video, so it stays over the same part of it.
         */
        @JvmStatic
        fun alignView(view: LoveEffectView, target: View) {
            val animParams = view.binding.animView.layoutParams as? LayoutParams ?: return
            val params = target.layoutParams as? LayoutParams ?: return
            params.marginStart = animParams.marginStart
            target.layoutParams = params
        }
    }
}
