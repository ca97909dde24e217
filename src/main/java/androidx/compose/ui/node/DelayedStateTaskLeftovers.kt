package androidx.compose.ui.node

import androidx.compose.foundation.text.cmt2rz_2
import androidx.compose.ui.input.pointer.cmqv9s_2
import androidx.lifecycle.MutableLiveData
import app.resource4.PodcastDetailViewModel

/**
 * Stage 12 of app.resource4.DelayedStateTask.run (apply the podcast page's pending seek position
 * once, then clear it), moved here unchanged (state = the task's view model). Nothing in the tree
 * builds a DelayedStateTask, and this stage reads the drag state's callback cmwu5p, which
 * androidx.compose.ui.input.pointer.cmqv9s_2 (the flag, the position and the progress pair) does
 * not have; nothing tells what it calls. This file waits for it and stays out of the build.
 */
object DelayedStateTaskLeftovers {
    @JvmStatic
    fun run(stage: Int, state: PodcastDetailViewModel) {
        if (stage == 12) {
            // Applies a pending seek position once, then clears it
            val dragState: cmqv9s_2 = state.dragState
            val pending = dragState.seekPending
            @Suppress("UNCHECKED_CAST")
            val liveData = dragState.seekPosition as MutableLiveData<Long?>
            if (pending) {
                // The flag is cleared before the callback runs, so a re-entrant run will not apply
                // the seek twice.
                dragState.seekPending = false
                // Throws if the flag is set while no position is stored.
                val value = liveData.value!!
                (dragState.cmwu5p as cmt2rz_2).invoke(value)
                liveData.value = null
            }
        }
    }
}
