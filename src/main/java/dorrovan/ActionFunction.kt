package dorrovan

import androidx.lifecycle.MediatorLiveData
import app.func.UnaryFunction

/**
 * Type 0 refreshes the video state and returns Unit.
 */
class ActionFunction(val type: Int, val first: Any?, val second: Any?) : UnaryFunction<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (type) {
            0 -> {
                val video = first as VideoPlayerViewModel
                val state = second as MediatorLiveData<CoverData?>
                video.updateVideoState(state, video.getPlayerState())
                return Unit
            }
            // The other types (the insert of a music upload record; nothing builds them) stand
            // unchanged in the kept-out androidx/compose/ui/node/DorrovanActionFunctionLeftovers.kt.
            else -> throw IllegalArgumentException("type $type is not in the build")
        }
    }
}
