package androidx.compose.ui.node

import textlayout.NodeCallback
import textlayout.NodeHolder

/**
 * Compose foundation's text substitution of a simple text node (the text state made on the first
 * substitution, updated after, then semantics, measurement and draw invalidated), which stood as
 * kind 12 of androidx.compose.animation.core.cmzf9z_2, moved here unchanged. Nothing in the
 * program builds that kind. It reads the text node's holder and layout callback (textlayout.*),
 * the node invalidation helpers (ui.node.cmjlxk, cmhkod_2) and the annotated string
 * (ui.text.cmwu5p_2), which neither the tree nor a served artifact provides: this file waits for
 * that API and stays out of the build.
 */
object TextSubstitutionBranch {
    @JvmStatic
    fun invoke(target: Any?, p: Any?): Any? {
        val holder = target as NodeHolder

        val newText = (p as androidx.compose.ui.text.cmwu5p_2).cmhkod
        // The text state is built lazily on the first call, and later calls reuse it.
        val state = holder.textState
        if (state == null) {
            val newState = NodeHolder.TextState(holder.owner, newText)
            val callback =
                NodeCallback(
                text = newText,
                style = holder.fontStyle,
                size = holder.fontSize,
                fontFamily = holder.fontFamily,
                weight = holder.fontWeight,
                density = holder.density,
                detector = holder.detector)
            // The callback is attached to the measure policy and stored in the new state
            // before that state is published on the holder.
            callback.attach(holder.layoutNode.measurePolicy)
            newState.callback = callback
            holder.textState = newState
        } else if (newText != state.text) {
            state.text = newText
            val cb = state.callback
            if (cb != null) {
                cb.update(
                    text = newText,
                    style = holder.fontStyle,
                    size = holder.fontSize,
                    fontFamily = holder.fontFamily,
                    weight = holder.fontWeight,
                    density = holder.density,
                    detector = holder.detector)
            }
        }
        // These run whether the state was created, updated or left unchanged.
        androidx.compose.ui.node.cmjlxk.cmjlxk(holder).cmmfci()
        androidx.compose.ui.node.cmjlxk.cmjlxk(holder).cmicqu()
        androidx.compose.ui.node.cmhkod_2.cmh2ak(holder)
        // This branch always reports true to the caller.
        return true
    }
}
