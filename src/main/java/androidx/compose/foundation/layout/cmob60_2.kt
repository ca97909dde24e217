/*
 * Modifier element whose cmjwfd_2 nodes carry only the alignment; infoBlock is stored but is
 * neither copied to nodes nor compared.
 */
package androidx.compose.foundation.layout

internal class cmob60_2(
    @JvmField val alignment: androidx.compose.ui.cmpga2_2,
    @JvmField val infoBlock: Function1<androidx.compose.ui.platform.cmnoe3_2, Unit>,
) : androidx.compose.ui.node.cmacbz_2() {
    override fun cmh2ak(): androidx.compose.ui.cmob60_2.cmwu5p_2 {
        val modifier = cmjwfd_2()
        modifier.cma4ee = alignment
        return modifier
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val modifier = other as? cmob60_2 ?: return false
        return alignment == modifier.alignment
    }

    /**
     * For an alignment hash of 2 this gives 2 * 31 + 1237 = 1299, since false.hashCode() is 1237.
     */
    override fun hashCode(): Int = alignment.hashCode() * 31 + false.hashCode()

    override fun cmjlxk(node: androidx.compose.ui.cmob60_2.cmwu5p_2) {
        (node as cmjwfd_2).cma4ee = alignment
    }
}
