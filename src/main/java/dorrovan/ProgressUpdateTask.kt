/*
 * Applies one playback progress sample when run: it writes the position into a shared static
 * field, then updates the view model's start offset, position and buffered position.
 */
package dorrovan

import androidx.compose.ui.layout.cmjwfd_2
import androidx.lifecycle.MutableLiveData

class ProgressUpdateTask(
    val positionMs: Long,
    val viewModel: VideoPlayerViewModel,
    val duration: Long,
    val startMs: Long
) : Runnable {
    
    override fun run() {
        cmjwfd_2.cmwu5p = positionMs
        
        // A sample counts as valid only with a positive duration and non-negative times. An
        // all-zero sample resets the values. A mixed sample, such as duration 0 with position 5,
        // only sets the static field.
        if (duration > 0 && startMs >= 0 && positionMs >= 0) {
            // The duration seeds the start offset only while the offset is not yet positive.
            if (viewModel.getStartOffset() <= 0) {
                viewModel.startOffsetLive.value = duration
            }
            
            // The position is set from startMs, while positionMs becomes the buffered position.
            viewModel.setPosition(startMs)
            (viewModel.bufferedPositionLive as MutableLiveData<Long?>).value = positionMs
        } else if (duration == 0L && startMs == 0L && positionMs == 0L) {
            // All values zero: reset the playback state
            viewModel.startOffsetLive.value = 0L
            viewModel.setPosition(0L)
            (viewModel.bufferedPositionLive as MutableLiveData<Long?>).value = 0L
        }
    }
}
