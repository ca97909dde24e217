package rednode

/** Holds the app's red-dot tree: marks its nodes and refreshes what shows them. */
class RedNodeManager private constructor() {

    companion object {
        @JvmStatic
        val instance: RedNodeManager = RedNodeManager()
    }

    val tree = RedNodeTree()

    /** Marks or unmarks the node at [key], created on first use. */
    fun updateNode(key: String, show: Boolean) {
        val node = tree.find(key) ?: tree.add(RedNode(key)) ?: return
        node.marked = show
    }

    /** Refreshes the node at [key] (created on first use) and the nodes above it; on the main thread. */
    fun refreshNode(key: String) {
        val node = tree.find(key) ?: tree.add(RedNode(key)) ?: return
        node.refresh()
        node.notifyParent(node.parent)
    }
}
