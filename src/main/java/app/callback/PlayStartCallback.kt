package app.callback

/**
 * Run once when a background animation shows its first frame.
 */
fun interface PlayStartCallback {
    fun invoke()
}
