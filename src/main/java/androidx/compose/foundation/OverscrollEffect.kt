/*
 * Declares an effect that is given scroll deltas and fling velocities, together with callbacks
 * that perform them, and reports whether it is in progress.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier

interface OverscrollEffect {
    // an empty node unless an implementation supplies its own
    val node: androidx.compose.ui.node.cmqv9s_2
        get() = object : Modifier.Node() {}

    fun applyToScroll(
        delta: Long,
        source: Int,
        performScroll: androidx.compose.foundation.gestures.cmjxls_2
    ): Long

    suspend fun applyToFling(
        velocity: Long,
        performFling: suspend (Long) -> Long
    )

    val isInProgress: Boolean
}
