package androidx.fragment.app

/**
 * Posted task selected by kind. Kind 2 ends a texture node's disposal when the node has no
 * renderer: nothing is left to release, so it only reports the disposal as complete.
 * TextureNode.destroy is its only builder.
 */
class cmjlxk(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val onCompleted: (() -> Unit)?
) : Runnable {
    override fun run() {
        when (kind) {
            2 -> onCompleted?.invoke()
            else -> throw IllegalArgumentException("unknown kind $kind")
        }
    }
}
