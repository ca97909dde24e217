package dorrovan

import androidx.lifecycle.MediatorLiveData
import app.func.NullaryFunction
import media.karaoke.ScoreFlowCallback
import sg.bigo.hello.media.karaoke.KaraokeImpl

class MiscActionRunner(val kind: Int, val first: Any?, val second: Any?) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val liveData = first as MediatorLiveData<Boolean?>
                val vm = second as VideoPlayerViewModel
                val state = vm.getPlayerState()
                // True when the state is paused or a seek is in progress. A null seeking value
                // counts as false.
                liveData.value = state == PausedState.INSTANCE || vm.seekingLive.value == true
                Unit
            }
            2 -> {
                // The end of a karaoke score flow: its callback leaves the karaoke's score
                // listeners.
                val impl = first as KaraokeImpl?
                val callback = second as ScoreFlowCallback?
                impl?.listeners?.scoreListeners?.remove(callback)
                Unit
            }
            else -> {
                // Any other kind does nothing. Kind 1 and the former last branch, which nothing
                // builds, wait in the kept-out
                // androidx/compose/ui/node/MiscActionRunnerLeftovers.kt.
                Unit
            }
        }
    }
}
