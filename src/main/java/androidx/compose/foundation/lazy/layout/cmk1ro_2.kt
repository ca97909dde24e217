/*
 * Lays out lazy-list items past the visible edge in a given direction. cmie9r starts from an edge
 * index of state and widens an index interval by one item per step. It keeps only the current
 * interval registered in beyondBoundsInfo, calls cmpga2 on the node from cmjlxk(this), and hands
 * block a scope until block returns non-null or a limit is reached. canScrollBeyondBounds and
 * isReversedLayout turn the direction codes and the layout direction into an orientation check and
 * a growth side.
 */
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.cmgj2p_2
import androidx.compose.ui.layout.cmiufk
import androidx.compose.ui.layout.cmjlxk
import androidx.compose.ui.layout.cmuifs_2
import androidx.compose.ui.layout.cmziba_2
import androidx.compose.ui.node.cmjo7z_2
import androidx.compose.ui.unit.LayoutDirection
import app.func.UnaryFunction

class cmk1ro_2 : androidx.compose.ui.cmob60_2.cmwu5p_2(), cmjo7z_2, cmziba_2, cmjlxk {
    companion object {
        // Scope handed to the block when no beyond-bounds layout is possible
        @JvmField
        val EmptyBeyondBoundsScope: cmjlxk.cmh2ak_2 = object : cmjlxk.cmh2ak_2 {
            override fun cmh2ak(): Boolean = false
        }
    }

    /**
     * Read by cmie9r and canScrollBeyondBounds, so all three must be assigned first; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var state: cmy4a4_2
    lateinit var beyondBoundsInfo: cmcvte_2
    lateinit var orientation: Orientation

    override fun cmjyex(): cmk1ro_2 = this

    override fun <T> cmie9r(
        direction: Int,
        block: UnaryFunction<cmjlxk.cmh2ak_2, T>
    ): T? {
        // With no items, a false cmpga2 from state, or cmi3gp false, block runs once with a scope
        // that always answers false, and nothing is registered.
        if (state.cmh2ak() <= 0 || !state.cmpga2() ||
            !cmi3gp
        ) {
            return block.invoke(EmptyBeyondBoundsScope)
        }
        // Reversed directions grow from the index cmqv9s gives, the others from the one cmwu5p
        // gives.
        val startIndex = if (isReversedLayout(direction)) {
            state.cmqv9s()
        } else {
            state.cmwu5p()
        }
        var interval = cmcvte_2.cmh2ak_2(startIndex, startIndex)

        // The one-item interval is registered before the first step. Each step adds the wider
        // interval before removing the previous one, so exactly one interval stays registered.
        beyondBoundsInfo.cmh2ak.cmel65(interval)
        // At most twice the visible items, and never more than all items
        val visibleItemsCount = state.cmel65() * 2
        val itemCount = state.cmh2ak()
        // For example, 5 visible items and 8 items in all give min(10, 8) = 8 steps at most.
        val maxIntervalSize = if (visibleItemsCount <= itemCount) visibleItemsCount else itemCount
        var result: T? = null
        var iterationCount = 0
        while (result == null && canScrollBeyondBounds(interval, direction) &&
            iterationCount < maxIntervalSize
        ) {
            val prevInterval = interval
            var start = interval.cmh2ak
            var end = interval.cmel65_3
            // Non-reversed growth lowers start, so [10,10] becomes [9,10]; reversed growth raises
            // end instead.
            if (isReversedLayout(direction)) {
                end++
            } else {
                start--
            }
            interval = cmcvte_2.cmh2ak_2(start, end)
            beyondBoundsInfo.cmh2ak.cmel65(interval)
            beyondBoundsInfo.cmh2ak.cmfk0r(prevInterval)
            iterationCount++
            androidx.compose.ui.node.cmjlxk.cmjlxk(this).cmpga2()
            result = block.invoke(
                object : cmjlxk.cmh2ak_2 {
                    override fun cmh2ak(): Boolean = canScrollBeyondBounds(interval, direction)
                }
            )
        }
        // Whichever condition ended the loop, the last interval is unregistered before returning.
        beyondBoundsInfo.cmh2ak.cmfk0r(interval)
        androidx.compose.ui.node.cmjlxk.cmjlxk(this).cmpga2()
        return result
    }

    fun canScrollBeyondBounds(interval: cmcvte_2.cmh2ak_2, direction: Int): Boolean {
        when (direction) {
            // Directions 5 and 6 are rejected for a horizontal list and 3 and 4 for a vertical
            // one. 1 and 2 pass either way, and any other code throws IllegalStateException.
            5, 6 -> if (orientation == Orientation.Horizontal) return false
            3, 4 -> if (orientation == Orientation.Vertical) return false
            1, 2 -> {}
            else ->
                error("Lazy list does not support beyond bounds layout for the specified direction")
        }
        return if (isReversedLayout(direction)) {
            // Reversed growth stops at the last index: with 20 items, an end of 19 returns false.
            interval.cmel65_3 < state.cmh2ak() - 1
        } else {
            interval.cmh2ak > 0
        }
    }

    override fun cmwu5p(
        measureScope: cmiufk,
        measurable: cmuifs_2,
        constraints: Long
    ): cmgj2p_2 {
        // The child is measured with the incoming constraints, and the result takes exactly the
        // child's size.
        val placeable = measurable.cmmfci(constraints)
        return cmiufk.cmic75(
            measureScope,
            placeable.cmcvte,
            placeable.cmhkod,
            cmf7v8_2(placeable, 0)
        )
    }

    fun isReversedLayout(direction: Int): Boolean {
        return when (direction) {
            1 -> false
            2 -> true
            5 -> false
            6 -> true
            // Horizontal directions depend on the layout direction
            3 -> when (androidx.compose.ui.node.cmjlxk.cmjlxk(this).cmr09i) {
                LayoutDirection.Ltr -> false
                LayoutDirection.Rtl -> true
            }
            4 -> when (androidx.compose.ui.node.cmjlxk.cmjlxk(this).cmr09i) {
                LayoutDirection.Ltr -> true
                LayoutDirection.Rtl -> false
            }
            else -> error("Lazy list does not support beyond bounds layout for the specified direction")
        }
    }
}
