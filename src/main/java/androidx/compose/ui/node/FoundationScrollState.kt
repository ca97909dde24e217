// Kept out of the build (listed in /work/notes/left-out.txt). Compose Foundation's scroll state
// (androidx.compose.foundation.cmthy0_2), moved here unchanged from androidx/compose/foundation/
// cmthy0_2.kt with its package, together with the kinds of the package's dispatchers that read or
// build it (ScrollStateLeftovers below). It is built on Compose Foundation's ScrollableState,
// DefaultScrollableState (gestures.cmjo7z_2), MutableInteractionSource (interaction.cmfk0r_2),
// MutatePriority and saver.StateSaver, which exist nowhere in the tree or a served package.
// Nothing outside these kinds builds a cmthy0_2 (only cmx6oo_2 kind 0 and the saver's cmvkjh_2
// kind 0, both built by nothing else).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.cmc1qz_2
import androidx.compose.runtime.cmj0f5_2
import app.func.BinaryFunction
import saver.StateSaver
import androidx.core.math.MathUtils
import kotlin.math.roundToInt

/**
 * Scroll state whose int value cmh2ak stays within 0 to cmqv9s. Deltas go through cmziba, which
 * applies them with cmtlcv_2 index 0.
 */
class cmthy0_2(i: Int) : ScrollableState {
    // Fractional part of the last delta that did not fit into the int value.
    var cmjlxk: Float = 0f
    val cmh2ak: androidx.compose.runtime.cmnuwm_2 = cmc1qz_2.cmh2ak(i)
    val cmel65: androidx.compose.runtime.cmnuwm_2 = cmc1qz_2.cmh2ak(0)
    val cmwu5p: androidx.compose.runtime.cmnuwm_2 = cmc1qz_2.cmh2ak(0)
    val cmpga2: androidx.compose.foundation.interaction.cmfk0r_2 = androidx.compose.foundation.interaction.cmfk0r_2()
    /**
     * The upper bound starts at Int.MAX_VALUE, so the value is effectively unbounded above until a
     * real maximum is stored.
     */
    val cmqv9s: androidx.compose.runtime.cmnuwm_2 = cmc1qz_2.cmh2ak(Int.MAX_VALUE)
    val cmziba: androidx.compose.foundation.gestures.cmjo7z_2 =
        androidx.compose.foundation.gestures.cmjo7z_2(cmtlcv_2(this, 0))
    val cmob60 = cmj0f5_2.cmpga2(cmfcka_2(this, 0))
    val cmjwfd = cmj0f5_2.cmpga2(androidx.compose.animation.core.cmn7bz_2(this, 1))

    override fun cmel65(): Boolean = cmziba.cmel65()

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: BinaryFunction<Any?, Any?, Any?>
    ) {
        cmziba.scroll(scrollPriority, block)
    }

    override fun dispatchRawDelta(delta: Float): Float =
        cmziba.dispatchRawDelta(delta)

    override fun cmqv9s(): Boolean = cmjwfd.value as Boolean

    override fun cmwu5p(): Boolean = cmob60.value as Boolean

    companion object {
        /**
         * Only the int value is saved. Restoring builds a new state from it, so the remainder
         * resets to 0 and the maximum to Int.MAX_VALUE.
         */
        @JvmField
        val cmfk0r = StateSaver(
            cmu46s_2(0),
            cmvkjh_2(0)
        )
    }
}

/**
 * The dispatcher kinds that read or build [cmthy0_2], moved here unchanged (names written in full):
 * androidx.compose.foundation.cmtlcv_2 kind 0, cmu46s_2 kind 0, cmvkjh_2 kind 0, cmx6oo_2 kind 0 and
 * androidx.compose.animation.core.cmn7bz_2 kind 1.
 */
object ScrollStateLeftovers {
    @JvmStatic
    fun cmtlcv_2Kind0(target: Any?, p: Any?): Any? {
        return when (0) {
            0 -> {
                // Adds the delta to the int value within [0, max] and keeps the rounding remainder.
                val state = target as cmthy0_2
                val delta = p as Float
                val valueState = state.cmh2ak
                val newValue = valueState.intValue + delta + state.cmjlxk
                // Example: value 10, remainder 0.3, delta 2.4, max 100 gives 12.7, so 3 is added,
                // the value becomes 13 and the remainder is -0.3.
                val zeroCoercedOffset = MathUtils.clamp(newValue, 0.0f, state.cmqv9s.intValue.toFloat())
                // True only when clamping left the sum unchanged.
                val withinBounds = newValue == zeroCoercedOffset

                val requestedPixels = zeroCoercedOffset - valueState.intValue
                val rounded = requestedPixels.roundToInt()

                valueState.intValue += rounded
                state.cmjlxk = requestedPixels - rounded
                // Unclamped, the whole delta is reported as consumed. At a bound only the
                // requested pixels are reported: value 98, max 100, delta 5 reports 2.
                if (withinBounds) delta else requestedPixels
            }
            else -> Unit
        }
    }

    @JvmStatic
    fun cmu46s_2Kind0(p1: Any?, p2: Any?): Any? {
        // p1 is ignored, and the saved form is only the state's int value.
        val scrollState = p2 as cmthy0_2
        return scrollState.cmh2ak.intValue
    }

    // Restoring from a saved int starts the remainder at 0 and the maximum at
    // Int.MAX_VALUE.
    @JvmStatic
    fun cmvkjh_2Kind0(p: Any?): Any? = cmthy0_2(p as Int)

    @JvmStatic
    fun cmx6oo_2Kind0(): Any = cmthy0_2(0)

    // The scroll state can still scroll back while it is past its start.
    @JvmStatic
    fun cmn7bz_2Kind1(target: Any?): Any? = (target as cmthy0_2).cmh2ak.intValue > 0
}
