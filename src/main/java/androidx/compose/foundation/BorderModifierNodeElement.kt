/*
 * Describes a border by width, brush and shape as a modifier element. cmh2ak builds a cmjo7z_2
 * node from the three values, and cmjlxk writes a later element's values into an existing node.
 * equals compares width through DimensionValue.isEqual rather than ==, and brush and shape with
 * ==.
 */
package androidx.compose.foundation

import shapes.BorderShape
import units.DimensionValue

class BorderModifierNodeElement(@JvmField val width: Float,
                                @JvmField val brush: androidx.compose.ui.graphics.cmjpgg_2,
                                @JvmField val shape: BorderShape) : androidx.compose.ui.node.cmacbz_2<androidx.compose.ui.cmob60_2.cmwu5p_2>() {
    override fun cmh2ak(): androidx.compose.ui.cmob60_2.cmwu5p_2 {
        return cmjo7z_2(this.width, this.brush, this.shape)
    }

    override fun cmjlxk(node: androidx.compose.ui.cmob60_2.cmwu5p_2) {
        // Unchecked cast: the node must be a cmjo7z_2 such as the one cmh2ak builds, or this
        // throws ClassCastException.
        val borderNode = node as cmjo7z_2
        val currentWidth = borderNode.cmjvyf
        val drawNode = borderNode.cmld48

        // Each property is compared before it is written, so cmufju on the draw node runs only for
        // a field that changed; an update where all three match writes nothing.
        if (!DimensionValue.isEqual(currentWidth, this.width)) {
            borderNode.cmjvyf = this.width
            drawNode.cmufju()
        }

        val currentBrush = borderNode.cmc9z4

        if (currentBrush != this.brush) {
            borderNode.cmc9z4 = this.brush
            drawNode.cmufju()
        }

        val currentShape = borderNode.cmf7y6
        if (currentShape != this.shape) {
            borderNode.cmf7y6 = this.shape
            drawNode.cmufju()
            // Only a shape change also calls cmmfci on what cmjlxk returns for the node, on top of
            // the cmufju call that every change makes.
            androidx.compose.ui.node.cmjlxk.cmjlxk(borderNode).cmmfci()
        }
    }

    override fun hashCode(): Int {
        return (((java.lang.Float.hashCode(this.width) * 31) + this.brush.hashCode()) * 31) + this.shape.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other is BorderModifierNodeElement) {
            if (DimensionValue.isEqual(this.width, other.width) && (this.brush == other.brush) && (this.shape == other.shape)) {
                return true
            }
        }

        return false
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=" + DimensionValue.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')'
    }
}
