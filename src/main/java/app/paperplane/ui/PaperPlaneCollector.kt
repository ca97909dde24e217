/*
 * Routes each emitted flow value to one of two owners picked by branch. Branch 0 forwards a
 * Boolean into the view model's flow, and any other branch submits a list to the popup's adapter.
 */
package app.paperplane.ui

import com.yy.huanju.paperplane.home.PaperPlaneHomeViewModel
import gift.solritix.tag.SolriTixTagItemData
import gift.solritix.tag.SolriTixTagPopup
import kotlinx.coroutines.flow.FlowCollector

class PaperPlaneCollector(
    val owner: Any,
    val branch: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (branch) {
            // This suspends until the view model's flow accepts the value. A mismatched owner or
            // value type throws ClassCastException.
            0 -> (owner as PaperPlaneHomeViewModel).flow.emit(value as Boolean)
            // Any branch other than 0 assumes a SolriTixTagPopup owner and a List value.
            else -> (owner as SolriTixTagPopup).adapter.submitList(value as List<SolriTixTagItemData>)
        }
    }
}
