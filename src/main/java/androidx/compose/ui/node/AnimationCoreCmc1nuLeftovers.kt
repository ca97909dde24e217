package androidx.compose.ui.node

import androidx.compose.animation.core.cmhkod_2
import androidx.compose.animation.core.cmrqut_2
import androidx.compose.animation.core.cmu46s_2
import androidx.compose.animation.core.cmu7n0_2
import androidx.compose.animation.core.cmywue_2

import androidx.camera.camera2.internal.cmf7y6

/**
 * androidx.compose.animation.core.cmc1nu_2 (Compose's spring spec: damping, stiffness and the
 * visibility threshold), the file moved here whole and unchanged but for its package line and the
 * imports that line needs. Nothing in the tree builds it (its only caller,
 * androidx.compose.animation.cmclle_2, waits in AnimationCmclleLeftovers), its supertype cmywue_2
 * (Compose's AnimationSpec) exists nowhere in the tree or a served artifact, and the vectorized
 * spring it builds is cmu7n0_2's kind 0, kept out in AnimationCoreCmu7n0Leftovers. This file waits
 * for them and stays out of the build.
 */
class cmc1nu_2<T>(
    val cmh2ak: Float,
    val cmel65: Float,
    val cmwu5p: T?
 ) : cmywue_2<T> {
    /**
     * When bit value 4 is set in i, o is ignored and the third field is null; the first two fields
     * are always 1.0f and 1500.0f.
     */
    constructor(o: Any?, i: Int) : this(1.0f, 1500.0f, (if ((i and 4) != 0) null else o) as T?)

    override fun <V : cmhkod_2> cmh2ak(converter: cmu46s_2<T, V>): cmrqut_2<V> {
        val threshold: T? = cmwu5p
        // A null cmwu5p is passed on as null without calling the converter.
        val thresholdVector: V? = if (threshold == null) null else
            converter.cmh2ak().invoke(threshold)
        val damping: Float = cmh2ak
        val stiffness: Float = cmel65
        return cmu7n0_2(
            damping,
            stiffness,
            thresholdVector
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other is cmc1nu_2<*>) {
            return other.cmh2ak == cmh2ak &&
                    other.cmel65 == cmel65 &&
                    other.cmwu5p == cmwu5p
        }
        return false
    }

    /**
     * Built from the same three fields that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        var result = cmwu5p?.hashCode() ?: 0
        result = cmf7y6.cmwu5p(cmh2ak, result * 31, 31)
        return cmel65.hashCode() + result
    }
}
