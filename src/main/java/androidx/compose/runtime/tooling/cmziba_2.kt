package androidx.compose.runtime.tooling

/**
 * Holds merged no-argument lambda bodies; [kind] selects the one that [invoke] runs. Kind 2 is
 * a confirmed dialog: it hands [cmjlxk] (the member the dialog was about) to the callback
 * [target], when there is one.
 */
class cmziba_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val cmjlxk: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ((Any?) -> Any?)?)?.invoke(cmjlxk)
            }
        }
    }
}
