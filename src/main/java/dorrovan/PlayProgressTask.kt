package dorrovan

/**
 * The player's progress report (onPlayProgress), posted to the UI thread: the played position
 * becomes the view model's position. Buffered and total length are kept as reported; nothing in
 * the view model holds them.
 */
class PlayProgressTask(
    val buffered: Long,
    val viewModel: VideoPlayerViewModel,
    val position: Long,
    val duration: Long,
) : Runnable {
    override fun run() {
        viewModel.setPosition(position)
    }
}
