package androidx.compose.foundation.lazy.layout

import app.audio4.BaseAudioListItemBinder
import app.func.NullaryFunction
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData

/**
 * Merged no-argument callback. Kind 1 (built by BaseAudioListItemBinder for a row's
 * add-to-play-list button) adds the row's item to the room's play list through the binder's view
 * model.
 */
class cmspuj_2(val kind: Int, val receiver: Any?, val payload: Any?) : NullaryFunction<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val binder = receiver as BaseAudioListItemBinder<*, *>
                binder.viewModel.addPlayList(payload as BaseAudioListItemData)
                return Unit
            }

            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
