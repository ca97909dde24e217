package androidx.compose.foundation.text.contextmenu.internal

import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Zero-argument callback. kind picks the branch, and target and cmezzo are cast per branch.
 */
class cmjlxk(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val ref = target as ObjectRef<Any?>
                val nb = cmezzo as () -> Any?
                ref.element = nb.invoke()
                Unit
            }

            // Kinds 1, 2, 3 and any other kind: kind 1 is built only by lansalix.RecommendSongAdapter
            // (in no build list), the others by nothing; their bodies wait in the kept-out
            // androidx/compose/ui/node/ContextMenuCallbackLeftovers.kt.
            else -> Unit
        }
    }
}
