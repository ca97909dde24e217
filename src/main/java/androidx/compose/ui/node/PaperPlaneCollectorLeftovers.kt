package androidx.compose.ui.node

import gift.solritix.tag.SolriTixTagItemData
import gift.solritix.tag.SolriTixTagPopup

/**
 * The else branch of app.paperplane.ui.PaperPlaneCollector.emit, moved here unchanged (owner = the
 * collector's owner, value = the emitted value). Nothing in the tree builds a PaperPlaneCollector
 * of a branch other than 0, and this one needs gift.solritix.tag.SolriTixTagPopup, which cannot
 * compile (its view bindings and SolriTixTagViewModel are absent). This file waits for it and stays
 * out of the build.
 */
object PaperPlaneCollectorLeftovers {
    @JvmStatic
    suspend fun emit(owner: Any, value: Any?) {
        // Any branch other than 0 assumes a SolriTixTagPopup owner and a List value.
        (owner as SolriTixTagPopup).adapter.submitList(value as List<SolriTixTagItemData>)
    }
}
