/*
 * Holds the four inputs for an AndroidEdgeEffectOverscrollEffect and passes them on in cmh2ak.
 * equals and hashCode cover the same four fields, so two factories with equal context, cmel65,
 * glowColor and drawPadding count as equal and hash alike.
 */
package androidx.compose.foundation

import android.content.Context
import androidx.compose.ui.graphics.cmrvee_2
import units.ChatDbHelper

class AndroidEdgeEffectOverscrollFactory(@JvmField val context: Context,
                                         @JvmField val cmel65: ChatDbHelper,
                                         @JvmField val glowColor: Long,
                                         @JvmField val drawPadding: androidx.compose.foundation.layout.cmn7bz_2) : cmfvym_2 {
    /**
     * Each call builds a new effect from the stored fields; nothing is cached between calls.
     */
    override fun cmh2ak(): AndroidEdgeEffectOverscrollEffect {
        return AndroidEdgeEffectOverscrollEffect(context, cmel65, glowColor, drawPadding)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // An exact class match, not an is check, so a subclass instance never equals a base
        // instance even when all fields agree; a null other also fails here.
        if (other?.javaClass != AndroidEdgeEffectOverscrollFactory::class.java) {
            return false
        }

        other as AndroidEdgeEffectOverscrollFactory

        // glowColor is compared with cmrvee_2.cmwu5p, as in OverscrollConfiguration.
        return (context == other.context) && (cmel65 == other.cmel65) && cmrvee_2.cmwu5p(
            glowColor,
            other.glowColor
        ) && (drawPadding == other.drawPadding)
    }

    override fun hashCode(): Int {
        val colorClassValue = cmrvee_2.cmob60
        // This folds the fields in the same order equals checks them, multiplying by 31 between
        // steps and adding drawPadding's hash last.
        return androidx.compose.animation.cmjvyf_2.hashStep(((context.hashCode() * 31) + cmel65.hashCode()) * 31, 31, glowColor) + drawPadding.hashCode()
    }
}
