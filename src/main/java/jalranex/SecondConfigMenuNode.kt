/*
 * Holds a menu node's layout and text view, with value equality over both views.
 */
package jalranex

import android.widget.LinearLayout
import android.widget.TextView

class SecondConfigMenuNode {
    lateinit var llNode: LinearLayout
    lateinit var tvNode: TextView

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecondConfigMenuNode) return false
        if (llNode != other.llNode) return false
        if (tvNode != other.tvNode) return false
        return true
    }

    override fun hashCode(): Int {
        // Both lateinit fields must be set before hashCode is called, or before equals compares
        // this node with another one. Otherwise the field access throws.
        return 31 * llNode.hashCode() + tvNode.hashCode()
    }

    override fun toString(): String {
        return "SecondConfigMenuNode(llNode=$llNode, tvNode=$tvNode)"
    }

}
