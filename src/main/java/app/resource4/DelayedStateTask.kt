package app.resource4

import androidx.compose.foundation.text.cmt2rz_2
import androidx.compose.ui.input.pointer.cmqv9s_2
import androidx.lifecycle.MutableLiveData
import app.player.BufferingStatus
import app.player.PausedStatus

class DelayedStateTask(val stage: Int, val state: PodcastDetailViewModel) : Runnable {
    override fun run() {
        // Switches to buffering unless playback is already paused when this runs.
        if (stage == 0 && state.playStatus.value != PausedStatus) {
            state.setPodcastStatus(BufferingStatus)
        }
        if (stage == 12) {
            // Applies a pending seek position once, then clears it
            val dragState: cmqv9s_2 = state.dragState
            val pending = dragState.cmh2ak
            @Suppress("UNCHECKED_CAST")
            val liveData = dragState.cmel65 as MutableLiveData<Long?>
            if (pending) {
                // The flag is cleared before the callback runs, so a re-entrant run will not apply
                // the seek twice.
                dragState.cmh2ak = false
                // Throws if the flag is set while no position is stored.
                val value = liveData.value!!
                (dragState.cmwu5p as cmt2rz_2).invoke(value)
                liveData.value = null
            }
        }
    }
}
