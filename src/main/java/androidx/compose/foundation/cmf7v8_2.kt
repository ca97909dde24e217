package androidx.compose.foundation

/**
 * Hands each value it is given on to its target function (kind tells the posted uses apart).
 */
class cmf7v8_2(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = (target as? (Any?) -> Any?)?.invoke(value)
}
