package androidx.compose.ui.node

import androidx.compose.foundation.interaction.cmjwfd_2
import androidx.compose.foundation.interaction.cmziba_2

/**
 * Kind 0 of androidx.compose.foundation.cmr09i_2, moved here unchanged (target and cmezzo = the
 * captured values, value = the argument): Compose's emit of an interaction to its source. The tree
 * builds cmr09i_2 with kinds 1 (zensavio.menu.AudioLogger) and 2 (MultiAccountBinder) only, and
 * foundation.interaction.cmjwfd_2/cmziba_2 exist nowhere. This file waits for them and stays out of
 * the build.
 */
object FoundationInteractionLeftovers {
    @JvmStatic
    fun invoke(kind: Int, target: Any?, cmezzo: Any?, value: Any?): Any? {
        return when (kind) {
            0 -> {
                val interactionSource = target as cmjwfd_2
                val interaction = cmezzo as cmziba_2
                // The captured interaction is sent to the captured source, and value is ignored.
                interactionSource.cmh2ak(interaction)
                Unit
            }
            else -> Unit
        }
    }
}
