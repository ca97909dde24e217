/*
 * Sets a View's enabled state from each emitted Boolean. Branches 0 and 1 throw
 * IllegalArgumentException rather than handling a value.
 */
package app.paperplane.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class SponsorCardCollector(val owner: Any, val branch: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) { when (branch) {
        // Branches 0, 1 wait in SponsorCardCollectorLeftovers.
        0, 1 -> throw IllegalArgumentException("branch $branch")
        else -> (owner as View).isEnabled = value as Boolean
    } }
}
