package com.yy.huanju.paperplane.widget

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import voicebar.VoiceBarConfig

/**
 * 纸飞机语音条
 *
 * A voice message of a paper plane: a play icon and the length in seconds, on a bar whose width
 * grows with the length. A click plays the voice or stops it.
 */
class PaperPlaneVoiceBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val durationView = TextView(context)
    private var config: VoiceBarConfig? = null
    private var playAction: Any? = null
    private var isPlayBlocked: (() -> Boolean)? = null
    private var player: MediaPlayer? = null
    private var prepared = false

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView)
        addView(durationView)
        setOnClickListener { onClicked() }
    }

    /**
     * Shows [model]: [playAction] (a function or a Runnable) runs on each play; while
     * [isPlayBlocked] answers true a click does not play.
     */
    fun initVoiceBar(model: VoiceBarConfig, playAction: Any? = null, isPlayBlocked: (() -> Boolean)? = null) {
        config = model
        this.playAction = playAction
        this.isPlayBlocked = isPlayBlocked
        iconView.setImageResource(model.iconRes)
        model.background?.let { setBackgroundResource(it) }
        durationView.text = "${model.duration}\""
        val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = barWidth(model)
        if (model.height > 0) {
            params.height = model.height
        }
        layoutParams = params
    }

    /** Loads the voice at [filePath]; it plays at once when the settings say so. */
    fun initializePlayer(filePath: String) {
        release()
        val mediaPlayer = createLazyValue()
        player = mediaPlayer
        mediaPlayer.setOnCompletionListener { iconView.isSelected = false }
        mediaPlayer.setOnPreparedListener {
            prepared = true
            if (config?.autoPlay == true) {
                play()
            }
        }
        try {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            release()
        }
    }

    private fun onClicked() {
        if (isPlaying) {
            stop()
        } else {
            play()
        }
    }

    private fun play() {
        val mediaPlayer = player ?: return
        if (!prepared || isPlayBlocked?.invoke() == true) {
            return
        }
        mediaPlayer.seekTo(0)
        mediaPlayer.start()
        iconView.isSelected = true
        when (val action = playAction) {
            is Function0<*> -> action.invoke()
            is Runnable -> action.run()
        }
    }

    fun stop() {
        val mediaPlayer = player ?: return
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
        iconView.isSelected = false
    }

    /** Frees the player; the bar stays shown. */
    fun release() {
        player?.release()
        player = null
        prepared = false
        iconView.isSelected = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        release()
    }

    companion object {
        /** The length in seconds at which the bar reaches its widest. */
        const val FULL_WIDTH_SECONDS = 60

        /**
         * The bar's width: from minWidth at 0 seconds growing evenly to maxWidth at
         * [FULL_WIDTH_SECONDS] and more. For example 104 to 224 px at 30 seconds gives 164 px.
         */
        @JvmStatic
        fun barWidth(config: VoiceBarConfig): Int {
            val maxWidth = maxOf(config.maxWidth, config.minWidth)
            val seconds = config.duration.coerceIn(0, FULL_WIDTH_SECONDS)
            return config.minWidth + (maxWidth - config.minWidth) * seconds / FULL_WIDTH_SECONDS
        }

        /** The icon follows the volume played: fully shown at 100, faint near 0. */
        @JvmStatic
        fun onVolumeChanged(bar: PaperPlaneVoiceBar, volume: Int) {
            bar.iconView.alpha = 0.3f + 0.7f * volume.coerceIn(0, 100) / 100f
        }

        /** The player of a bar, made when the bar first loads a voice. */
        @JvmStatic
        fun createLazyValue(): MediaPlayer = MediaPlayer()
    }
}
