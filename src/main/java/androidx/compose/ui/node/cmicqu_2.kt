/*
 * Orders layout nodes by cmywue from highest to lowest, breaking ties by hashCode.
 */
package androidx.compose.ui.node

object cmicqu_2 : Comparator<LayoutNode> {
    override fun compare(a: LayoutNode, b: LayoutNode): Int {
        if (a.cmywue == b.cmywue) {
            return a.hashCode().compareTo(b.hashCode())
        }
        return b.cmywue.compareTo(a.cmywue)
    }

}
