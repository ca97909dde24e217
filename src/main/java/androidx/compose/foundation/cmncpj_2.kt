/*
 * A modifier element that carries one cmthy0_2 value and a cmhkod flag that is always true. cmh2ak
 * builds a cmjyex_2 node holding both, and cmjlxk copies both into an existing node with no change
 * check.
 */
package androidx.compose.foundation

class cmncpj_2(@JvmField val cmcvte: cmthy0_2) : androidx.compose.ui.node.cmacbz_2() {
    @JvmField
    val cmhkod: Boolean = true

    override fun cmh2ak(): androidx.compose.ui.cmob60_2.cmwu5p_2 {
        val node = cmjyex_2()
        node.cma4ee = this.cmcvte
        node.cmarj7 = this.cmhkod
        return node
    }

    override fun cmjlxk(node: androidx.compose.ui.cmob60_2.cmwu5p_2) {
        // Unchecked cast: a node of any other type throws ClassCastException.
        val modifierNode = node as cmjyex_2
        modifierNode.cma4ee = this.cmcvte
        modifierNode.cmarj7 = this.cmhkod
    }

    override fun equals(other: Any?): Boolean {
        if (other is cmncpj_2) {
            return (this.cmcvte == other.cmcvte) && (this.cmhkod == other.cmhkod)
        }
        return false
    }

    override fun hashCode(): Int {
        return androidx.compose.animation.cmflnn_2.cmh2ak(this.cmcvte.hashCode() * 31, 31, false) + this.cmhkod.hashCode()
    }
}
