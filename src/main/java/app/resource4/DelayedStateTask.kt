package app.resource4

import playback.LoadingStatus
import playback.PausedStatus

class DelayedStateTask(val stage: Int, val state: PodcastDetailViewModel) : Runnable {
    override fun run() {
        // Switches to buffering unless playback is already paused when this runs.
        if (stage == 0 && state.playStatus.value != PausedStatus) {
            state.updateStatus(LoadingStatus)
        }
        // Stage 12 (apply a pending seek through the drag state's callback) waits in
        // androidx/compose/ui/node/DelayedStateTaskLeftovers.kt, out of the build.
    }
}
