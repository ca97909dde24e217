package rednode

import java.util.concurrent.ConcurrentHashMap

/** The red-dot nodes by path; a node hangs under the node of its parent path ("hello" above "hello/mine"). */
class RedNodeTree {
    private val nodes = ConcurrentHashMap<String, RedNode>()

    fun find(key: String): RedNode? = nodes[key]

    /** Adds [node] under its parent path (the parents are created as needed); a node already at its path stays. */
    fun add(node: RedNode): RedNode? {
        val existing = nodes.putIfAbsent(node.key, node)
        if (existing != null) {
            return existing
        }
        val slash = node.key.lastIndexOf('/')
        if (slash > 0) {
            val parentKey = node.key.substring(0, slash)
            val parent = find(parentKey) ?: add(RedNode(parentKey))
            if (parent != null) {
                node.parent = parent
                parent.children.add(node)
            }
        }
        return node
    }
}
