package app.paperplane.ui

import com.yy.huanju.paperplane.home.PaperPlaneHomeViewModel
import kotlinx.coroutines.flow.FlowCollector

class PaperPlaneCollector(
    val owner: Any,
    val branch: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Branches other than 0 (the SolriTixTagPopup list) wait in PaperPlaneCollectorLeftovers.
        when (branch) {
            0 -> (owner as PaperPlaneHomeViewModel).flow.emit(value as Boolean)
            else -> throw IllegalArgumentException("branch $branch")
        }
    }
}
