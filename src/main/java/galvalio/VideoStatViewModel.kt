/*
 * Holds the watch-stat record for a video page and attaches three observers to the player's
 * position, state and pause LiveData. They are registered with observeForever in init, so each
 * stays attached, holding this model, until onCleared removes it from the same LiveData.
 */
package galvalio

import app.lifecycle.ScopedViewModel
import dorrovan.VideoPlayerViewModel
import videostat.VideoStatRecord

/**
 * 视频观看统计 ViewModel
 */
class VideoStatViewModel(
    val videoPlayVM: VideoPlayerViewModel,
    bottomBarViewModel: VideoBottomBarViewModel,
    val infoViewModel: VideoInfoViewModel,
    debugVM: DebugViewModel
) : ScopedViewModel() {

    /**
     * Null between viewings; set and cleared by consumeObserver.
     */
    var stat: VideoStatRecord? = null

    val statusObserver = PositionObserver(this, 0)

    val pausedObserver = PausedObserver(this, 0)

    val consumeObserver = VideoObserver(this, 0)

    init {
        videoPlayVM.positionLive.observeForever(statusObserver)
        videoPlayVM.stateLive.observeForever(consumeObserver)
        videoPlayVM.pauseLive.observeForever(pausedObserver)
    }

    override fun onCleared() {
        super.onCleared()
        videoPlayVM.positionLive.removeObserver(statusObserver)
        videoPlayVM.stateLive.removeObserver(consumeObserver)
        videoPlayVM.pauseLive.removeObserver(pausedObserver)
    }
}
