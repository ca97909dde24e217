package androidx.compose.ui.node

import androidx.compose.ui.graphics.cmcqv3_2
import androidx.compose.ui.graphics.cmmfci_2
import androidx.compose.ui.graphics.cmrvee_2
import androidx.compose.ui.text.cmz4q3_2

import geometry.PackedOffset
import model.NamedEntry

/**
 * Cases 1 and 4 of androidx.compose.foundation.lazy.cmrih7_2, moved here unchanged. Case 1
 * restores a saved shadow (Compose text's saver androidx.compose.ui.text.cmz4q3_2 with
 * geometry.PackedOffset), case 4 reads the name of a model.NamedEntry: none of these exists in
 * the tree or a served artifact. Nothing in the program builds these cases
 * (zensavio.menu.AudioLogger builds 2, the only builder). This file waits for them and stays out
 * of the build.
 */
object LazyLambdaLeftovers {
    @JvmStatic
    fun invoke(caseIndex: Int, p: Any?): Any? {
        when (caseIndex) {
            1 -> {
                // Restores a saved [color, offset, blurRadius] triple.
                val list = p as List<*>
                val colorValue = list[0]
                val color = if (colorValue != null) {
                    // A stored false stands for cmrvee_2.cmziba, so no Int is read from the entry.
                    if (colorValue == false) {
                        cmrvee_2(cmrvee_2.cmziba)
                    } else {
                        cmrvee_2(cmmfci_2.cmel65(colorValue as Int))
                    }
                } else {
                    null
                }
                // A null color entry ends here with a NullPointerException.
                val colorBits = color!!.cmh2ak
                val offsetValue = list[1]
                val offset = if (offsetValue != null) {
                    cmz4q3_2.cmfxdq.cmel65.invoke(offsetValue) as PackedOffset
                } else {
                    null
                }
                val offsetBits = offset!!.packedValue
                // The third entry must be a non-null Float.
                val blurRadius = (list[2] as Float?)!!
                return cmcqv3_2(colorBits, offsetBits, blurRadius)
            }
            4 -> {
                val entry = p as NamedEntry
                return entry.name
            }
            else -> throw IllegalArgumentException("case $caseIndex")
        }
    }
}
