package mediaplayer

/** Hears an [ExoMediaPlayer]: its media is ready, playback has started, playback reached the end. */
interface ExoPlayerListener {
    fun onStart()

    fun onPrepared()

    fun onComplete()
}
