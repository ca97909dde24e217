package karaoke

/**
 * Hears that the karaoke song finished.
 */
fun interface Listener {
    fun onFinish()
}
