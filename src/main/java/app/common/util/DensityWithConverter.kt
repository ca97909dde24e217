/*
 * Implements Compose's Density so that Dp-to-Sp and Sp-to-Dp conversions go through a Converter
 * rather than through fontScale, while density and fontScale are kept as given. Equality, hashing
 * and toString all cover the same three properties, so two instances with equal values and equal
 * converters compare equal.
 */
package app.common.util

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import fontscale.Converter

/**
 * Density that converts between Dp and Sp through the given [converter].
 */
class DensityWithConverter(
    override val density: Float,
    override val fontScale: Float,
    val converter: Converter
) : Density{

    override fun Dp.toSp() : TextUnit{
        // The Dp's raw value is passed through converter.toPacked, and the result is read as sp.
        return converter.toPacked(value).sp
    }

    override fun TextUnit.toDp(): Dp {
        // Only Sp-typed units get past this check. Any other type fails with IllegalStateException
        // before the converter is called.
        check(type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return Dp(converter.toValue(value))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DensityWithConverter) return false

        if (density.compareTo(other.density) != 0) return false
        if (fontScale.compareTo(other.fontScale) != 0) return false
        if (converter != other.converter) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three properties that equals compares, so equal instances get equal
        // hash codes.
        var result = density.hashCode()
        result = 31 * result + fontScale.hashCode()
        result = 31 * result + converter.hashCode()
        return result
    }

    override fun toString(): String {
        return "DensityWithConverter(density=$density, fontScale=$fontScale, converter=$converter)"
    }
}
