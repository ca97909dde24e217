package androidx.compose.ui.node

import androidx.compose.ui.Modifier

/**
 * Compose foundation's Canvas composable (a Spacer-like layout drawing through onDraw) that stood
 * in the companion of androidx.compose.foundation.dornerio_2, moved here unchanged. Nothing in the
 * program calls it. It reads Compose's Modifier, DrawScope and composer internals under minified
 * names (androidx.compose.ui.draw.cmclle_2, ui.graphics.drawscope.cmqv9s_2, the restart lambda
 * foundation.cmfxdq_2), which neither the tree nor a served artifact provides: this file waits
 * for that API and stays out of the build.
 */
object FoundationCanvas {
    @JvmStatic
    fun Canvas(
        modifier: Modifier,
        onDraw: androidx.compose.ui.graphics.drawscope.cmqv9s_2.() -> Unit,
        composer: androidx.compose.runtime.cmdtgw_2,
        changed: Int
    ) {
        val restartComposer = composer.cmblk6(-932836462)
        var dirty = changed
        // When the caller has not flagged modifier, it is compared: 4 means changed, 2 means
        // unchanged.
        if ((changed and 6) == 0) {
            dirty = (if (restartComposer.cmf7v8(modifier)) 4 else 2) or changed
        }
        // onDraw is always compared: 32 means changed, 16 means unchanged.
        dirty = dirty or (if (restartComposer.cmr09i(onDraw)) 32 else 16)
        // skips the body when neither argument changed
        if (restartComposer.cmjvyf(dirty and 1, (dirty and 0x13) != 18)) {
            FoundationSpacer.Spacer(
                restartComposer,
                androidx.compose.ui.draw.cmclle_2.cmh2ak(modifier, onDraw)
            )
        } else {
            restartComposer.cmclle()
        }
        val updateScope: androidx.compose.runtime.cmnrjk_2? = restartComposer.cma4ee()
        if (updateScope != null) {
            // On recomposition the call is re-run with the original changed flags.
            updateScope.block = androidx.compose.foundation.cmfxdq_2(modifier, onDraw, changed)
        }
    }
}
