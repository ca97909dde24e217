package dorrovan

import androidx.lifecycle.MediatorLiveData
import app.func.NullaryFunction
import pages.PageCatalog

/**
 * The quality update of VideoPlayerViewModel's qualityLive: its media info and stream info
 * observers (material3.cmel65 kind 1, callback.StreamInfoChangeListener kind 1) run it on each
 * change. The quality shown is the catalog entry (page.PageInfo, as the play components and the
 * quality list read it) of the stream the player plays (stream.StreamInfo, whose name is the level
 * startPlayback hands the player); a stream the catalog lacks shows none, and no stream yet leaves
 * the live as it is. Kind 0 is the only kind built.
 */
class QualityUpdate(
    val kind: Int,
    val viewModel: VideoPlayerViewModel,
    val liveData: MediatorLiveData<Any?>,
) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        val stream = viewModel.streamInfoLive.value ?: return Unit
        liveData.value = (PageCatalog.entries() + PageCatalog.defaultEntry).firstOrNull { it.groupId == stream.name }
        return Unit
    }
}
