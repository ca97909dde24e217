package app.util5

import org.json.JSONArray
import org.json.JSONObject
import sg.bigo.apm.plugins.storageusage.FileNode

/**
 * Writes a file tree as json, down to depth levels: each node as its name, size and children.
 * The token marks the run the tree belongs to.
 */
class JsonTreeBuilder(private val name: String, private val root: FileNode?, private val depth: Int) {
    private var token: Any? = null

    fun attachToken(token: Any) {
        this.token = token
    }

    fun build(): JSONObject {
        val json = JSONObject()
        json.put("name", name)
        if (root != null) {
            json.put("size", root.size)
            json.put("children", children(root, depth))
        }
        return json
    }

    private fun children(node: FileNode, levels: Int): JSONArray {
        val array = JSONArray()
        if (levels <= 0) {
            return array
        }
        for (child in node.children) {
            val item = JSONObject()
            item.put("name", child.name)
            item.put("size", child.size)
            if (child.directory && levels > 1) {
                item.put("children", children(child, levels - 1))
            }
            array.put(item)
        }
        return array
    }
}
