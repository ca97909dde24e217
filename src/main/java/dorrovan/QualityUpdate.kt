package dorrovan

import androidx.lifecycle.MediatorLiveData
import app.func.NullaryFunction

/**
 * The quality update of VideoPlayerViewModel's qualityLive: its media info and stream info
 * observers (material3.cmel65 kind 1, callback.StreamInfoChangeListener kind 1) run it on each
 * change. The quality shown is the stream the player plays (stream.StreamInfo, whose name is the
 * level startPlayback hands the player); none yet leaves the live as it is. Kind 0 is the only
 * kind built.
 */
class QualityUpdate(
    val kind: Int,
    val viewModel: VideoPlayerViewModel,
    val liveData: MediatorLiveData<Any?>,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        val stream = viewModel.streamInfoLive.value ?: return Unit
        liveData.value = stream
        return Unit
    }
}
