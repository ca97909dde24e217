/*
 * Creating a node copies the three values and sets both cmc9z4 and cmf7y6 to -1. Updating skips
 * all work when the node already holds equal values. Otherwise it copies them, recomputes cmld48,
 * sets cmjvyf and calls cmicqu() on the node's owner. equals and hashCode use the same three
 * fields, so equal elements always hash alike.
 */
package androidx.compose.foundation.text

/**
 * Element that creates a [cmzf9z_2] node holding [cmcvte], [cmhkod] and [cmezzo]. An update with
 * changed values resolves [cmcvte] against the layout direction and invalidates measurement.
 */
internal class cmfsqr_2(
    @JvmField val cmhkod: Int,
    @JvmField val cmezzo: Int,
    @JvmField val cmcvte: androidx.compose.ui.text.cmplxh_2,
) : androidx.compose.ui.node.cmacbz_2() {
    override fun cmh2ak(): androidx.compose.ui.cmob60_2.cmwu5p_2 {
        val node = cmzf9z_2()
        node.cma4ee = cmcvte
        node.cmarj7 = cmhkod
        node.cmywue = cmezzo
        node.cmc9z4 = -1
        node.cmf7y6 = -1
        return node
    }

    override fun cmjlxk(modifierNode: androidx.compose.ui.cmob60_2.cmwu5p_2) {
        val node = modifierNode as cmzf9z_2
        // This early return keeps an unchanged element from recomputing cmld48 or triggering
        // cmicqu().
        if (node.cma4ee == cmcvte && node.cmarj7 == cmhkod && node.cmywue == cmezzo) return
        node.cma4ee = cmcvte
        node.cmarj7 = cmhkod
        node.cmywue = cmezzo
        node.cmld48 = androidx.compose.ui.text.cmx6oo_2.cmh2ak(
            cmcvte,
            androidx.compose.ui.node.cmjlxk.cmjlxk(node).cmr09i
        )
        node.cmjvyf = true
        androidx.compose.ui.node.cmjlxk.cmjlxk(node).cmicqu()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is cmfsqr_2 &&
            cmcvte == other.cmcvte &&
            cmhkod == other.cmhkod &&
            cmezzo == other.cmezzo
    }

    override fun hashCode(): Int {
        var result = cmcvte.hashCode()
        // For example, with cmcvte hashing to 1, cmhkod 2 and cmezzo 3, the result is
        // (1*31+2)*31+3 = 1026.
        result = 31 * result + cmhkod
        result = 31 * result + cmezzo
        return result
    }
}
