/*
 * Holds fixed overscroll settings: a glowColor made once by cmmfci_2.cmpga2 from a constant, and a
 * drawPadding with four zero values. Both fields are set at construction and never change, so any
 * two instances hold the same values. equals and hashCode cover these two fields, and toString
 * prints them.
 */
package androidx.compose.foundation

import androidx.compose.foundation.layout.cmlh8r_2
import androidx.compose.ui.graphics.cmrvee_2

@kotlin.cmh2ak_2
class OverscrollConfiguration {
    @JvmField
    val drawPadding: cmlh8r_2
    @JvmField
    val glowColor: Long = androidx.compose.ui.graphics.cmmfci_2.cmpga2(4284900966L)

    init {
        val padding = 0f
        this.drawPadding = cmlh8r_2(padding, padding, padding, padding)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Comparing javaClass rejects a null other as well as any other type.
        if (javaClass != other?.javaClass) {
            return false
        }

        other as OverscrollConfiguration

        return cmrvee_2.cmwu5p(glowColor, other.glowColor) && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        val colorClassValue = cmrvee_2.cmob60
        return (glowColor.hashCode() * 31) + drawPadding.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("OverscrollConfiguration(glowColor=")
        androidx.compose.animation.cmywue_2.cmel65(glowColor, ", drawPadding=", sb)
        sb.append(drawPadding)
        sb.append(')')

        return sb.toString()
    }
}
