package androidx.compose.foundation

import android.content.Context
import androidx.compose.ui.graphics.cmrvee_2
import units.ChatDbHelper

class AndroidEdgeEffectOverscrollFactory(@JvmField val cmh2ak: Context,
                                         @JvmField val cmel65: ChatDbHelper,
                                         @JvmField val cmwu5p: Long,
                                         @JvmField val cmpga2: androidx.compose.foundation.layout.cmn7bz_2) : cmfvym_2 {
    /**
     * Each call builds a fresh effect from the four captured values; no effect instance is reused.
     */
    override fun cmh2ak(): AndroidEdgeEffectOverscrollEffect {
        return AndroidEdgeEffectOverscrollEffect(cmh2ak, cmel65, cmwu5p, cmpga2)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        // Only this exact class can compare equal; subclasses are rejected.
        if (other?.javaClass != AndroidEdgeEffectOverscrollFactory::class.java) {
            return false
        }

        other as AndroidEdgeEffectOverscrollFactory

        // cmwu5p is compared with cmrvee_2.cmwu5p, as glowColor is in OverscrollConfiguration.
        return (cmh2ak == other.cmh2ak) && (cmel65 == other.cmel65) && cmrvee_2.cmwu5p(
            cmwu5p,
            other.cmwu5p
        ) && (cmpga2 == other.cmpga2)
    }

    override fun hashCode(): Int {
        val colorClassValue = cmrvee_2.cmob60
        // This folds the fields in the same order equals checks them, multiplying by 31 between
        // steps and adding cmpga2's hash last.
        return androidx.compose.animation.cmjvyf_2.cmh2ak(((cmh2ak.hashCode() * 31) + cmel65.hashCode()) * 31, 31, cmwu5p) + cmpga2.hashCode()
    }
}
