package androidx.compose.foundation

/**
 * Hands each value it is given on to its target function (kind tells the posted uses apart).
 */
class cmf7v8_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kind 2 reruns a state updater that reads its sources itself (galvalio.VideoPageViewModel).
        2 -> {
            (target as () -> Any?).invoke()
            Unit
        }
        else -> (target as? (Any?) -> Any?)?.invoke(value)
    }
}
