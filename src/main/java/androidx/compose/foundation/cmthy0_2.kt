package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.cmc1qz_2
import androidx.compose.runtime.cmj0f5_2
import app.func.BinaryFunction
import saver.StateSaver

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
