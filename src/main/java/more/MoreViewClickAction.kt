package more

import app.audio4.BaseAudioListItemBinder
import app.func.NullaryFunction
import app.globals.AppHolder
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData

/**
 * The click of an audio row's more button. Kind 1 (the only one built, by BaseAudioListItemBinder)
 * hands the row's item to its view model's onItemMoreClick, with the activity on top.
 */
class MoreViewClickAction(val kind: Int, val receiver: Any?, val payload: Any?) : NullaryFunction<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val binder = receiver as BaseAudioListItemBinder<*, *>
                binder.viewModel.onItemMoreClick(AppHolder.currentActivity(), payload as BaseAudioListItemData)
                return Unit
            }

            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
