package androidx.compose.runtime.tooling

/**
 * Holds merged no-argument lambda bodies; [cmcvte] selects the one that [invoke] runs. Kind 2 is
 * a confirmed dialog: it hands [cmjlxk] (the member the dialog was about) to the callback
 * [cmhkod], when there is one.
 */
class cmziba_2(@JvmField val cmcvte: Int, @JvmField val cmhkod: Any?, @JvmField val cmjlxk: Any?) : () -> Unit {
    override fun invoke() {
        when (cmcvte) {
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (cmhkod as ((Any?) -> Any?)?)?.invoke(cmjlxk)
            }
        }
    }
}
