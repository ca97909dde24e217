package dorrovan

import androidx.compose.ui.input.pointer.cmjo7z_2
import livedata.updateValue
import app.log.AppLog

/**
 * Base of the player state operators that act on a VideoPlayerViewModel (PausingState,
 * ResumingState and its retry and pause-after-resume kinds, which StateObserver hands out): stop,
 * seek and the brief leave. cmiufk is the operators' own hook (the retry or pause that cmfxdq
 * forwards to); an operator that does not override it ignores it, as with cmjo7z_2's other hooks.
 * The quality switch (cmf5ea with a quality.VideoQuality2, which nothing calls) waits in the
 * kept-out androidx/compose/ui/node/DorrovanVideoControlBaseLeftovers.kt.
 */
abstract class VideoControlBase(videoStatus: PlayerState, @JvmField val viewModel: VideoPlayerViewModel) : cmjo7z_2(videoStatus) {

    open fun cmiufk() {}

    override fun cmacbz(fraction: Float) {
        // A zero or negative start offset skips the update. With fraction 0.25 and limit 8000,
        // position becomes 2000 of 8000.
        val limit = viewModel.getStartOffset().takeIf { it > 0L } ?: return
        val progress = SeekingProgress()
        progress.position = (fraction * limit).toLong()
        progress.duration = limit
        viewModel.progressLive.updateValue(progress)
    }

    override fun cmaz8n() {
        AppLog.i("video-play", "call stop")
        // The state is marked stopped before the player stops. Removing activeObserver means later
        // active-instance changes no longer reach this model.
        viewModel.updatePlayState(StoppedState.INSTANCE)
        viewModel.playingLive.updateValue(false)
        viewModel.player?.stop(false)
        AppLog.i("video-play", "onDetachMediaPlayer => $viewModel")
        VideoPlayerViewModel.activeVideoPlayer.removeObserver(viewModel.activeObserver)
    }

    override fun cmicqu(position: Long) {
        viewModel.selector.apply {
            // The selector is flagged as changed before the player seeks.
            changed = true
            progress.value = position
        }
        viewModel.player?.seekTo(position)
    }

    override fun cmpimw() {
        viewModel.seekingLive.updateValue(true)
    }

    override fun cmuifs() {
        AppLog.i("video-play", "callBrieflyLeave")
        val current = viewModel.pendingJob
        // keep the current state wrapped so it can be restored on return
        if (current !is StateWrapper) {
            // Wrapping only when not yet wrapped keeps repeated leaves from nesting wrappers.
            viewModel.pendingJob = BrieflyLeaveWrapper(viewModel, current)
        }
        viewModel.brieflyLeaveLive.updateValue(true)
        // On a fresh leave this is the wrapper, which stops the wrapped state.
        viewModel.pendingJob.cmgj2p()
    }

    override fun cmv17o(fraction: Float) {
        // Seeking is cleared even when the offset check below returns early.
        viewModel.seekingLive.updateValue(false)
        val limit = viewModel.getStartOffset().takeIf { it > 0L } ?: return
        // Goes through pendingJob, so a wrapped state handles the seek.
        viewModel.pendingJob.cmicqu((fraction * limit).toLong())
    }
}
