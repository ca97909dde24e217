/*
 * Stands in for the pending player state during a brief leave and hands control back to the state
 * it wraps.
 */
package dorrovan

import androidx.compose.ui.input.pointer.cmjo7z_2

class BrieflyLeaveWrapper(
    val viewModel: VideoPlayerViewModel,
    imp: cmjo7z_2
) : StateWrapper(BrieflyLeaveState.INSTANCE, imp) {
    override fun cmam6y() {
        viewModel.startPlayback(viewModel.positionLive.value)
    }

    override fun cmgj2p() {
        wrapped.cmaz8n()
    }

    override fun cmrvee() {
        val job = viewModel.pendingJob
        if (job is StateWrapper) {
            // Unwraps one level only, then resumes through the restored state.
            viewModel.pendingJob = job.wrapped
        }
        viewModel.pendingJob.cmam6y()
    }
}
