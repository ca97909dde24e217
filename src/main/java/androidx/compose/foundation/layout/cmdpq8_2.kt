/*
 * Merges two cmjvtw_2 providers into one that asks both with the same arguments in each overridden
 * method and returns the greater answer. Equality, hashing and the text form are built from the
 * ordered pair.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.layout.cmiufk
import androidx.compose.ui.unit.LayoutDirection

// Union of two providers: each side reports the larger of the two values
class cmdpq8_2(
    @JvmField val cmh2ak: cmjvtw_2,
    @JvmField val cmel65: cmjvtw_2,
) : cmjvtw_2 {

    override fun cmel65(measurable: cmiufk): Int {
        // If cmh2ak answers 4 and cmel65 answers 10, the result is 10.
        return maxOf(
            cmh2ak.cmel65(measurable),
            cmel65.cmel65(measurable)
        )
    }

    override fun cmpga2(measurable: cmiufk): Int {
        return maxOf(
            cmh2ak.cmpga2(measurable),
            cmel65.cmpga2(measurable)
        )
    }

    override fun cmh2ak(measurable: cmiufk, layoutDirection: LayoutDirection): Int {
        // The layout direction is passed unchanged to both providers, so each resolves its own
        // side before the two are compared.
        return maxOf(
            cmh2ak.cmh2ak(measurable, layoutDirection),
            cmel65.cmh2ak(measurable, layoutDirection)
        )
    }

    override fun cmwu5p(measurable: cmiufk, layoutDirection: LayoutDirection): Int {
        return maxOf(
            cmh2ak.cmwu5p(measurable, layoutDirection),
            cmel65.cmwu5p(measurable, layoutDirection)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is cmdpq8_2) return false
        // Order counts: swapping the two providers gives an unequal object, although every result
        // stays the same.
        return other.cmh2ak == cmh2ak && other.cmel65 == cmel65
    }

    override fun hashCode(): Int {
        var result = cmh2ak.hashCode()
        // Int overflow wraps silently here.
        result = cmel65.hashCode() * 31 + result
        return result
    }

    override fun toString(): String {
        return "($cmh2ak ∪ $cmel65)"
    }
}
