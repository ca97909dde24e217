/*
 * Holds the scroll position of a lazy list and applies each measure result to it. Scrolls go
 * through scroll(), which waits for a first layout if no result is stored, then delegates to
 * cmfk0r. scrollToItem and animateScrollToItem both move the list by calling cmbiy6 inside such a
 * scroll. Measure results arrive in cmziba: after any lookahead result, later non-lookahead
 * results only touch cmwu5p and the scroll delta; other results update the position in cmqv9s, the
 * observable flags, the stored result in cmjlxk_3 and the pending index held in cmh2ak.
 */
package androidx.compose.foundation.lazy

import androidx.annotation.IntRange
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses
import androidx.compose.foundation.lazy.layout.cmdpq8_2
import androidx.compose.foundation.lazy.layout.cmfsqr_2
import androidx.compose.foundation.lazy.layout.cmgvgl_2
import androidx.compose.runtime.cmfcka_2
import androidx.compose.runtime.cmj0f5_2
import androidx.compose.runtime.cmspuj_2
import androidx.compose.ui.layout.cmz4q3_2
import precondition.Preconditions
import app.util.trace.TraceCounter

class LazyListState(
    initialFirstVisibleItemIndex: Int,
    initialFirstVisibleItemScrollOffset: Int,
    val cmh2ak: cmh2ak_2
) : ScrollableState {
    /**
     * Starts at index 0 and offset 0, with cmh2ak and cmpga2 both -1, which cmziba reads as no
     * pending index and no previous item count.
     */
    constructor() : this(0, 0, cmh2ak_2().also { it.cmh2ak = -1; it.cmpga2 = -1 })

    constructor(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int) : this(
        initialFirstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset,
        cmh2ak_2().also { it.cmh2ak = -1; it.cmpga2 = -1 }
    )

    var cmbiy6: cmz4q3_2? = null

    /**
     * Set by the first lookahead result and never cleared here; from then on, non-lookahead
     * results take the early-return branch of cmziba.
     */
    var cmel65_3 = false

    var cmjwfd = false

    /**
     * Each applied result subtracts its cmpga2 from this running total.
     */
    var cmob60 = 0f

    var cmpga2 = false

    /**
     * Holds the latest non-lookahead result that arrives once cmel65_3 is set.
     */
    var cmwu5p: dornerio_2? = null

    val cmqv9s = cmywue_2(
        initialFirstVisibleItemIndex,
        initialFirstVisibleItemScrollOffset
    )

    /**
     * Starts as cmz3ra_2.cmh2ak, which scroll() compares by identity to tell that no measure
     * result has been stored yet.
     */
    val cmjlxk_3: cmspuj_2<dornerio_2> = cmj0f5_2.cmqv9s(cmz3ra_2.cmh2ak, cmfcka_2.cmh2ak)

    val cmziba = androidx.compose.foundation.interaction.cmfk0r_2()

    val cmfk0r = androidx.compose.foundation.gestures.cmjo7z_2(cmld48_2(this, 0))

    val cmclle = true

    val cmdtgw = cmiufk(this)

    val cmcvte = androidx.compose.foundation.lazy.layout.cmqv9s_2()

    val cmhkod = androidx.compose.foundation.lazy.layout.cmblk6_2<cmblk6_2>()

    val cmezzo = androidx.compose.foundation.lazy.layout.cmcvte_2()

    val cmf7v8 = cmfsqr_2(null, cmuifs_2(this, initialFirstVisibleItemIndex))

    val cmk1ro = cmgj2p_2(this)

    val cmy4a4 = cmgvgl_2()

    val cmumd0: cmspuj_2<Unit> = cmdpq8_2.cmwu5p()

    val cmoxjv: cmspuj_2<Boolean> = cmj0f5_2.cmjlxk(false)

    val cmjo7z: cmspuj_2<Boolean> = cmj0f5_2.cmjlxk(false)

    val cmrih7: cmspuj_2<Unit> = cmdpq8_2.cmwu5p()

    val cmfxdq: LazyLayoutScrollDeltaBetweenPasses = LazyLayoutScrollDeltaBetweenPasses()

    suspend fun scrollToItem(index: Int) {
        scroll(MutatePriority.Default) { cmbiy6(index, 0) }
    }

    /**
     * Resets cmhkod only when the index or the offset actually changes. For example, at (3, 10) a
     * call with (3, 10) skips that reset but still writes the position, clears the cmpga2 key and
     * calls cmpga2 on the attached cmbiy6.
     */
    fun cmbiy6(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
        val positionState = cmqv9s
        if (positionState.cmh2ak.intValue != firstVisibleItemIndex ||
            positionState.cmel65_3.intValue != firstVisibleItemScrollOffset
        ) {
            with(cmhkod) {
                cmpga2()
                cmel65_3 = null
                cmwu5p = -1
            }
        }
        positionState.cmh2ak(firstVisibleItemIndex, firstVisibleItemScrollOffset)
        positionState.cmpga2 = null
        this.cmbiy6?.cmpga2()
    }

    override fun cmel65(): Boolean = cmfk0r.cmel65()

    fun cmfk0r(): cmjo7z_2 = cmjlxk_3.value

    override suspend fun scroll(
        priority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // No measure result yet: wait for the first layout before scrolling.
        if (cmjlxk_3.value === cmz3ra_2.cmh2ak) {
            cmcvte.cmziba()
        }
        cmfk0r.scroll(priority, block)
    }

    suspend fun animateScrollToItem(@IntRange(from = 0L) index: Int) {
        // Same as scrollToItem, except that cmjwfd is raised while the scroll runs; the finally
        // block lowers it even if the scroll is cancelled or throws.
        try {
            cmjwfd = true
            scroll(MutatePriority.Default) { cmbiy6(index, 0) }
        } finally {
            cmjwfd = false
        }
    }

    fun cmjwfd(): Int = cmqv9s.cmel65_3.intValue

    fun cmob60(): Int = cmqv9s.cmh2ak.intValue

    override fun dispatchRawDelta(delta: Float): Float = cmfk0r.dispatchRawDelta(delta)

    override fun cmqv9s(): Boolean = cmjo7z.value

    override fun cmwu5p(): Boolean = cmoxjv.value

    /**
     * isLookingAhead marks a lookahead pass; isFromLookahead marks a pass derived from one, which
     * may only change the offset.
     */
    fun cmziba(
        result: dornerio_2,
        isLookingAhead: Boolean,
        isFromLookahead: Boolean
    ) {
        val totalItemsCount = result.cmcvte
        val visibleItems = result.cmclle
        val firstVisibleItemScrollOffset = result.cmel65
        val firstVisibleItem = result.cmh2ak
        cmf7v8.cmjlxk = visibleItems.size

        val scrollDelta = cmfxdq
        val scrollPosition = cmqv9s

        if (!isLookingAhead && cmel65_3) {
            cmwu5p = result
            // Reads below run without snapshot read observation.
            val snapshotCompanion = androidx.compose.runtime.snapshots.cmjwfd_2.cmh2ak_2
            val currentSnapshot = snapshotCompanion.cmh2ak()
            val readObserver = currentSnapshot?.cmqv9s()
            val previousSnapshot = snapshotCompanion.cmel65(currentSnapshot)
            try {
                // Clears the pending delta only when it is non-zero and the result already sits at
                // the stored position. For example, at position (5, 20) with a delta of 12f, a
                // result whose first item has index 5 and offset 20 triggers the clear.
                if ((scrollDelta.cmel65.cmhkod.value as Number).toFloat() != 0f && firstVisibleItem != null &&
                    firstVisibleItem.cmh2ak == scrollPosition.cmh2ak.intValue &&
                    firstVisibleItemScrollOffset == scrollPosition.cmel65_3.intValue
                ) {
                    scrollDelta.cmh2ak()
                }
            } finally {
                // Restores the previous snapshot even if the check above throws.
                snapshotCompanion.cmpga2(currentSnapshot, previousSnapshot, readObserver)
            }
            return
        }

        if (isLookingAhead) {
            cmel65_3 = true
        }
        // A missing first item counts as index 0, so (0, 0) gives false and (0, 4) gives true.
        cmjo7z.value = (firstVisibleItem?.cmh2ak ?: 0) != 0 ||
                firstVisibleItemScrollOffset != 0
        cmoxjv.value = result.cmwu5p
        cmob60 -= result.cmpga2
        cmjlxk_3.value = result

        // This path keeps the index and the cmpga2 key and only updates the offset.
        if (isFromLookahead) {
            if (firstVisibleItemScrollOffset < 0) {
                Preconditions.fail("scrollOffset should be non-negative")
            }
            scrollPosition.cmel65_3.intValue = firstVisibleItemScrollOffset
        } else {
            // Records -1 for both counters when no items are visible.
            TraceCounter.setTraceCounter(visibleItems.firstOrNull()?.cmh2ak?.toLong() ?: -1L, "firstVisibleItem:index")
            TraceCounter.setTraceCounter(visibleItems.lastOrNull()?.cmh2ak?.toLong() ?: -1L, "lastVisibleItem:index")

            scrollPosition.cmpga2 = firstVisibleItem?.cmfk0r

            // Before any non-empty result, an empty one leaves the initial position alone. Once
            // cmwu5p is set, even a count of 0 writes the position, with index 0 when no first
            // item exists.
            if (scrollPosition.cmwu5p || totalItemsCount > 0) {
                scrollPosition.cmwu5p = true
                if (firstVisibleItemScrollOffset < 0) {
                    Preconditions.fail("scrollOffset should be non-negative")
                }
                scrollPosition.cmh2ak(
                    firstVisibleItem?.cmh2ak ?: 0,
                    firstVisibleItemScrollOffset
                )
            }

            if (cmclle) {
                val strategy = cmh2ak
                val pendingIndex = strategy.cmh2ak
                val reverse = strategy.cmwu5p
                // Drops the pending request once the expected index changed.
                if (pendingIndex != -1 && visibleItems.isNotEmpty() &&
                    pendingIndex != cmh2ak_2.cmh2ak(result, reverse)
                ) {
                    strategy.cmh2ak = -1
                    strategy.cmel65?.cancel()
                    strategy.cmel65 = null
                }
                // Applies only when the item count changed since the last result and cmqv9s is
                // non-zero. For example, going from 50 to 60 items with cmqv9s at -3f passes true,
                // and the returned index is kept together with the cmk1ro job only if it lies in
                // [0, 60).
                val previousCount = strategy.cmpga2
                if (previousCount != -1 && strategy.cmqv9s != 0f && previousCount != totalItemsCount &&
                    visibleItems.isNotEmpty()
                ) {
                    val nextIndex = cmh2ak_2.cmh2ak(result, strategy.cmqv9s < 0f)
                    if (nextIndex >= 0 && nextIndex < totalItemsCount) {
                        strategy.cmh2ak = nextIndex
                        strategy.cmel65 = cmk1ro.cmh2ak(nextIndex)
                    }
                }
                // Stored on every non-lookahead pass so that the next result compares against it;
                // the initial -1 skips the first comparison.
                strategy.cmpga2 = totalItemsCount
            }
        }

        // Runs after all the updates above and feeds the lookahead result's three values into the
        // scroll delta that the early-return branch may later clear.
        if (isLookingAhead) {
            scrollDelta.cmel65(
                result.cmjlxk,
                result.cmjwfd,
                result.cmob60
            )
        }
    }

    companion object {
        val dornerio = androidx.compose.ui.draw.cmjlxk.cmqv9s(cmc9z4_2(), cmf7y6(0))
    }
}
