/*
 * Holds the scroll state of a lazy grid. The first visible index and offset live in a position
 * holder, two flags are kept in snapshot state, and a scrollable delegate is built from a lambda
 * that receives each raw delta. scroll and dispatchRawDelta both go through that delegate. Before
 * delegating, scroll waits on cmziba while the layout-info state still holds its initial instance.
 * cmjlxk replaces the position, clearing the cached data in cmob60 whenever the index or offset
 * actually changes.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.animation.core.cmywuw_2
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.cmjo7z_2
import androidx.compose.foundation.lazy.layout.cmblk6_2
import androidx.compose.foundation.lazy.layout.cmdpq8_2
import androidx.compose.foundation.lazy.layout.cmfsqr_2
import androidx.compose.runtime.cmfcka_2
import androidx.compose.runtime.cmj0f5_2
import androidx.compose.runtime.cmspuj_2
import androidx.compose.runtime.snapshots.SnapshotStateList

import checks.Requirements

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class LazyGridState(
  firstVisibleItemIndex: Int,
  firstVisibleItemScrollOffset: Int,
  prefetchState: cmh2ak_2
) : ScrollableState {
    @JvmField
    var cmpga2: Float = 0f

    @JvmField
    val cmh2ak: cmh2ak_2

    @JvmField
    val cmel65_3: cmqv9s_2

    @JvmField
    val cmwu5p: cmspuj_2<cmpga2_2>

    @JvmField
    val cmqv9s: cmjo7z_2

    @JvmField
    val cmjlxk_3: Boolean

    @JvmField
    val cmziba: androidx.compose.foundation.lazy.layout.cmqv9s_2

    @JvmField
    val cmob60: cmblk6_2<Any>

    @JvmField
    val cmjwfd: cmfsqr_2

    @JvmField
    val cmfk0r: cmbiy6_2

    @JvmField
    val cmclle: cmspuj_2<Unit>

    @JvmField
    val cmbiy6: cmspuj_2<Unit>

    @JvmField
    val cmdtgw: cmspuj_2<Boolean>

    @JvmField
    val cmcvte: cmspuj_2<Boolean>

    /**
     * The no-argument constructor starts at item 0, offset 0, with a new cmh2ak_2.
     */
    public constructor() : this(0, 0, cmh2ak_2())

    init {
        cmh2ak = prefetchState
        cmel65_3 = cmqv9s_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)
        // cmwu5p starts as cmezzo.cmh2ak. scroll compares against that same instance by identity,
        // so any later value, even an equal one, counts as replaced.
        cmwu5p = cmj0f5_2.cmqv9s(cmezzo.cmh2ak, cmfcka_2.cmh2ak)
        MutableSharedFlow<Any>(0, 16, BufferOverflow.DROP_OLDEST)
        // Each delta is passed, together with this state, to LazyGridLambdaLeftovers.invoke0.
        cmqv9s = cmjo7z_2 { delta: Any? -> androidx.compose.ui.node.LazyGridLambdaLeftovers.invoke0(this, delta) }
        cmjlxk_3 = true
        cmziba = androidx.compose.foundation.lazy.layout.cmqv9s_2()
        cmob60 = cmblk6_2()
        // This receives this state and the starting index while the constructor is still running.
        cmjwfd = cmfsqr_2(null, cmfk0r_2(this, firstVisibleItemIndex))
        cmfk0r = cmbiy6_2(this)
        SnapshotStateList<Any>()
        cmclle = cmdpq8_2.cmwu5p()
        cmbiy6 = cmdpq8_2.cmwu5p()
        // Both flags start false. cmwu5p() reads cmdtgw and cmqv9s() reads cmcvte.
        cmdtgw = cmj0f5_2.cmjlxk(false)
        cmcvte = cmj0f5_2.cmjlxk(false)
        androidx.compose.animation.core.cmfk0r_2.cmel65(cmywuw_2.cmh2ak, 0.0f, 0.0f)
    }

    override fun cmel65(): Boolean {
        return cmqv9s.cmel65()
    }

    override suspend fun scroll(
        priority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Waits for the first layout before scrolling while the initial layout info is still in place.
        if (cmwu5p.value === cmezzo.cmh2ak) {
            cmziba.cmziba()
        }

        // Priority handling and the scroll block itself are left entirely to the cmqv9s delegate.
        cmqv9s.scroll(priority, block)
    }

    // Stores a new scroll position; cached layout data is reset when the position changes.
    fun cmjlxk(
        index: Int,
        scrollOffset: Int
    ) {
        val position = cmel65_3
        val indexState = position.cmh2ak
        val offsetState = position.cmel65
        // Setting the same index and offset again leaves cmob60 untouched. Otherwise its data is
        // cleared, cmel65_3 is set to null and cmwu5p is set to -1.
        if (indexState.intValue != index || offsetState.intValue != scrollOffset) {
            cmob60.cmpga2()
            cmob60.cmel65_3 = null
            cmob60.cmwu5p = -1
        }
        // This check runs after the reset, so a negative index that differs from the current one
        // has already cleared cmob60 before the failure is reported.
        if (!(index >= 0)) {
            Requirements.fail("Index should be non-negative")
        }
        // The index goes both into its int state and, through cmwu5p, into the holder. For
        // example, cmjlxk(5, 20) leaves index 5 and offset 20.
        position.cmh2ak.intValue = index
        position.cmwu5p.cmwu5p(index)
        offsetState.intValue = scrollOffset
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return cmqv9s.dispatchRawDelta(delta)
    }

    override fun cmqv9s(): Boolean {
        return cmcvte.value
    }

    override fun cmwu5p(): Boolean {
        return cmdtgw.value
    }

    companion object {
        const val cmhkod = 0

        init {
            androidx.compose.ui.draw.cmjlxk.cmqv9s(cmziba_2(0), cmob60_2(0))
        }
    }
}
