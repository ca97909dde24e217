package androidx.compose.ui.node

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.cmn7bz_2
import androidx.compose.foundation.cmqv9s_2
import androidx.compose.ui.platform.cmel65
import androidx.compose.ui.platform.cmob60
import colors.ColorBrush
import units.ChatDbHelper

/**
 * Kinds 0 and 1 of androidx.compose.foundation.cmrua4_2.invoke, moved here unchanged (value = the
 * function's argument). Nothing in the tree builds cmrua4_2 with kind 0 or 1
 * (the one caller, app.karaoke.service.ScoreConfigFetcher, builds kind 4), and both need classes
 * that exist nowhere: kind 0 the Compose composition locals androidx.compose.ui.platform.cmel65 /
 * cmob60 and units.ChatDbHelper (Compose UI is not served), kind 1 colors.ColorBrush. This file
 * waits for them and stays out of the build.
 */
object FoundationCmrua4Leftovers {
    @JvmStatic
    fun invoke(kind: Int, value: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = value as androidx.compose.runtime.cmoxjv_2
                val classValue = cmqv9s_2.cmh2ak
                // Context and helper come from the scope's composition locals, read before the
                // configuration.
                val context = scope.cmf7v8(cmel65) as Context
                val chatDbHelper = scope.cmf7v8(cmob60) as ChatDbHelper

                // With no OverscrollConfiguration the let is skipped and null is returned, so no
                // factory is made.
                val overscrollConfiguration = scope.cmf7v8(cmn7bz_2.cmh2ak) as OverscrollConfiguration?
                return overscrollConfiguration?.let {
                    AndroidEdgeEffectOverscrollFactory(
                        context,
                        chatDbHelper,
                        it.glowColor,
                        it.drawPadding
                    )
                }
            }
            1 -> {
                val intValue = value as Int
                // The Int value is wrapped directly as a ColorBrush.
                return ColorBrush(intValue)
            }
            else -> return null
        }
    }
}
