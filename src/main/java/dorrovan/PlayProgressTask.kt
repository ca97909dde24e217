package dorrovan

import androidx.lifecycle.MutableLiveData

/**
 * The player's progress report (onPlayProgress), posted to the UI thread: the played position
 * becomes the view model's position, the buffered position its bufferedPositionLive and the total
 * length its startOffsetLive (the length the seek bar, the duration text and the seekable state
 * read).
 */
class PlayProgressTask(
    val buffered: Long,
    val viewModel: VideoPlayerViewModel,
    val position: Long,
    val duration: Long,
) : Runnable {
    override fun run() {
        viewModel.setPosition(position)
        (viewModel.bufferedPositionLive as MutableLiveData<Long?>).value = buffered
        viewModel.startOffsetLive.value = duration
    }
}
