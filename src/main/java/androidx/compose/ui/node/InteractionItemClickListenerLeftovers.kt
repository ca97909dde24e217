package androidx.compose.ui.node

import android.view.View
import itembinder.BaseBindingAdapter
import roomaction.RoomActionHolder
import roomdata.RoomItem

/**
 * The else type (a room action click) of interaction.ui.ItemClickListener, moved here unchanged.
 * Nothing in the tree builds interaction.ui.ItemClickListener with that type, and it needs
 * roomaction.RoomActionHolder (with its dispatcher) and roomdata.RoomItem, which exist nowhere. The
 * kept listener now throws IllegalArgumentException for any type but 0. This file waits for them
 * and stays out of the build.
 */
class InteractionItemClickListenerLeftovers(
        val adapter: BaseBindingAdapter,
        val item: Any,
        val holder: Any,
        val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            else -> {
                (adapter as RoomActionHolder).dispatcher.dispatch(
                        item as RoomItem,
                        holder as HashMap<String, Any?>
                )
            }
        }
    }

}
