package androidx.compose.animation.core

import view.utils.DrawableBuilder

/**
 * One function object for several one-argument callbacks; kind picks the branch, which casts p0
 * to the type it expects. Kind 1 is the record block of a graphics layer: p0 draws the content
 * into the layer. Kind 8 clears the left drawable of a tag whose selector was closed.
 */
class cmjpgg_2(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (kind) {
            1 -> (p0 as () -> Any?).invoke()
            8 -> (p0 as DrawableBuilder).drawable = null
            else -> throw IllegalStateException("unknown callback $kind")
        }
    }
}
