/*
 * Wraps a brush value and an alpha as a ColorSource. Its brush is that value and its color is
 * always the constant cmrvee_2.cmziba. Equality and hashing use both fields.
 */
package ui.brush

import androidx.compose.ui.graphics.cmacbz_2
import androidx.compose.ui.graphics.cmrua4_2
import androidx.compose.ui.graphics.cmrvee_2

class BrushStyle(
    val value: cmrua4_2,
    override val alpha: Float
) : ColorSource {
    
    override val brush: cmacbz_2
        get() = value
    
    override val color: Long
        get() = cmrvee_2.cmziba

    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false

        if (value != other.value) return false
        // compareTo instead of != treats two NaN alphas as equal and 0.0 and -0.0 as different.
        // This keeps equals consistent with Float.hashCode.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    
    override fun toString(): String {
        return "BrushStyle(value=$value, alpha=$alpha)"
    }
}
