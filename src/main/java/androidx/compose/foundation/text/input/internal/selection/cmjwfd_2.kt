package androidx.compose.foundation.text.input.internal.selection

import androidx.lifecycle.MediatorLiveData
import app.func.NullaryFunction
import dorrovan.VideoPlayerViewModel

/**
 * The project's update functions, chosen by kind. Kind 1 (the only one built, by
 * VideoPlayerViewModel's playbackPositionLive) sets the live to the view model's current
 * position; its position and network observers run it on each change.
 */
class cmjwfd_2(val kind: Int, val first: Any?, val second: Any?) : NullaryFunction<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val vm = first as VideoPlayerViewModel
                val liveData = second as MediatorLiveData<Any?>
                liveData.value = vm.currentPosition()
                Unit
            }
            else -> throw IllegalArgumentException("cmjwfd_2: unknown kind $kind")
        }
    }
}
