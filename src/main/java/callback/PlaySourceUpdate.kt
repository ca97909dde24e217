package callback

import androidx.lifecycle.MediatorLiveData
import app.func.NullaryFunction
import dorrovan.VideoPlayerViewModel

/**
 * The play source update of VideoPlayerViewModel's playSourceLive: its video info, source and
 * retry observers (cmt2rz_2 kind 1, cmjpgg_2 kind 1, pager.cmv17o_2 kind 2) run it on each change.
 * A source set on the view model wins; else the video info's URL. A retry posts the source again.
 * Kind 1 is the only kind built.
 */
class PlaySourceUpdate(
    val kind: Int,
    val liveData: MediatorLiveData<Any?>,
    val viewModel: VideoPlayerViewModel,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        liveData.value = viewModel.sourceLive.value ?: viewModel.videoInfoLive.value?.url
        return Unit
    }
}
