package androidx.compose.foundation

import app.func.UnaryFunction

/**
 * Merged lambda bodies; [kind] selects which one runs.
 */
public class cmwu5p_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val cmezzo: Any?
) : UnaryFunction<Any?, Any?> {

    /**
     * Each branch casts the captured values and p1 to the types it needs, so a mismatched type
     * throws ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Every kind (0, 1, 2 and the else branch) is built by nothing and needs what exists
            // nowhere; kept out, in androidx.compose.ui.node.FoundationCmwu5pLeftovers.
            else -> throw IllegalArgumentException("unknown kind " + kind)
        }
    }
}
