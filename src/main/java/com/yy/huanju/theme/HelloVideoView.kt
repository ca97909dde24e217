package com.yy.huanju.theme

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView

/**
 * A VideoView that plays as soon as its video is ready and keeps the player it was given, so the
 * owner can stop and release it.
 */
class HelloVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr) {

    /** The player of the video shown, from when it is ready; the owner clears it on release. */
    var mediaPlayer: MediaPlayer? = null

    private var preparedListener: MediaPlayer.OnPreparedListener? = null

    init {
        super.setOnPreparedListener { player ->
            mediaPlayer = player
            start()
            preparedListener?.onPrepared(player)
        }
    }

    override fun setOnPreparedListener(listener: MediaPlayer.OnPreparedListener?) {
        preparedListener = listener
    }
}
