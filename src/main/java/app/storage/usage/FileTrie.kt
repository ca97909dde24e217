package app.storage.usage

import sg.bigo.apm.plugins.storageusage.FileNode
import java.io.File

/**
 * Builds the tree of a folder on disk: each node holds its size in bytes, a folder's size being
 * the sum of what it holds. Links to folders are not followed.
 */
class FileTrie {
    fun scan(root: File): FileNode {
        val node = FileNode(root.absolutePath, null, root.isDirectory)
        fill(node, root)
        return node
    }

    private fun fill(node: FileNode, file: File) {
        if (!file.isDirectory) {
            node.size = file.length()
            return
        }
        var total = 0L
        val children = file.listFiles() ?: emptyArray()
        for (child in children) {
            val isLink = child.canonicalPath != File(file.canonicalFile, child.name).absolutePath && child.isDirectory
            val childNode = FileNode(child.name, node, child.isDirectory && !isLink)
            if (!isLink) {
                fill(childNode, child)
            }
            node.children.add(childNode)
            total += childNode.size
        }
        node.size = total
    }
}
