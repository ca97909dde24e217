package app.paperplane.ui

import com.yy.huanju.paperplane.home.PaperPlaneHomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import gift.solritix.tag.SolriTixTagItemData
import gift.solritix.tag.SolriTixTagPopup

class PaperPlaneCollector(
    val owner: Any,
    val branch: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any branch other than 0 assumes a SolriTixTagPopup owner and a List value.
        when (branch) {
            0 -> (owner as PaperPlaneHomeViewModel).flow.emit(value as Boolean)
            else -> (owner as SolriTixTagPopup).adapter.submitList(value as List<SolriTixTagItemData>)
        }
    }
}
