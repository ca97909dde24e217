package androidx.compose.ui.node

/**
 * app.support2.CommonUtils' findOuterNode (Compose UI's walk up the lookahead roots to the
 * outermost node's delegate), moved here unchanged. Nothing in the program calls it (grep over .kt
 * and .java), and it reads Compose UI's node internals under minified names (cmjvyf_2 and its
 * layout node members) that exist nowhere in the tree or a served artifact. This file waits for
 * them and stays out of the build.
 */
object CommonUtilsLeftovers {

    /**
     * Walks up through the parents' lookahead roots and returns the delegate of the outermost node reached.
     */
    fun findOuterNode(coordinator: cmjvyf_2): cmjvyf_2 {
        var outerNode = coordinator.cmarj7.cmarj7
        while (outerNode.cmc9z4()?.cmjo7z != null) {
            if (!outerNode.cmc9z4()!!.cmjo7z!!.cmoxjv) {
                outerNode = outerNode.cmc9z4()!!.cmjo7z!!
            } else {
                outerNode = outerNode.cmc9z4()!!
            }
        }
        return outerNode.cmz8r5.cmpga2.cmxwq2()
    }
}
