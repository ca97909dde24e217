package com.yy.huanju.room.bralabex.musicplayer.bottomplayer

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.image.HelloImageView

/**
 * The room's bottom music player bar: the singer's avatar (turning while a song plays), the SVIP
 * song flag, the play time, the play/pause and control buttons and the volume on/off views.
 */
class BottomMusicPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** The views of the bar, built in code. */
    class Binding(context: Context) {
        @JvmField val avatar = HelloImageView(context)
        @JvmField val svipSongFlag = ImageView(context)
        @JvmField val timeText = TextView(context)
        @JvmField val playPauseButton = ImageView(context)
        @JvmField val controlButton = ImageView(context)
        @JvmField val volumeOnView = ImageView(context)
        @JvmField val volumeOffView = ImageView(context)
    }

    @JvmField
    val binding = Binding(context)

    /** Turns the avatar round while the song plays. */
    @JvmField
    val playingAnimator: ObjectAnimator = ObjectAnimator.ofFloat(binding.avatar, View.ROTATION, 0f, 360f).apply {
        duration = 10_000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    init {
        id = ID
        orientation = HORIZONTAL
        binding.svipSongFlag.visibility = View.GONE
        binding.volumeOffView.visibility = View.INVISIBLE
        addView(binding.avatar)
        addView(binding.svipSongFlag)
        addView(binding.timeText)
        addView(binding.playPauseButton)
        addView(binding.controlButton)
        addView(binding.volumeOnView)
        addView(binding.volumeOffView)
    }

    override fun onDetachedFromWindow() {
        playingAnimator.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        /** The id the bar carries in its room layout. */
        @JvmField
        val ID: Int = View.generateViewId()
    }
}
