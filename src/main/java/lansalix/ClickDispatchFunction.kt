package lansalix

import android.view.View
import app.func.NullaryFunction
import com.yy.huanju.userReception.banner.ReceptionBecomeFriendsBanner

class ClickDispatchFunction(
    val id: Int,
    val distanceThresholdPx: Any,
    val minLast: Any
) : NullaryFunction<Any> {
    /**
     * `id` selects the action, and the two fields are cast to different types per branch.
     * Construction must pair each id with matching argument types.
     */
    override fun invoke(): Any {
        when (this.id) {
            // Ids 0, 1 and 2 wait in androidx.compose.ui.node.ClickDispatchFunctionLeftovers.
            0, 1, 2 -> throw IllegalArgumentException("id $id")
            else -> {
                // Forwards the click as if it came from the banner's root view.
                val listener = this.distanceThresholdPx as View.OnClickListener
                listener.onClick(((this.minLast) as ReceptionBecomeFriendsBanner).binding.root)
                return Unit
            }
        }
    }

}
