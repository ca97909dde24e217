/*
 * Describes a ScrollableNode by four values. A new node is built from them and an existing node is
 * refreshed with them, while equals and hashCode use the same four fields.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.node.cmacbz_2

/**
 * Element that creates and updates a [ScrollableNode].
 */
internal class cml4rb_2(
    val cmcvte: cmt2rz_2,
    val cmhkod: Orientation,
    val cmezzo: Boolean,
    val cmf7v8: Boolean
) : cmacbz_2<ScrollableNode>() {

    override fun cmh2ak(): ScrollableNode =
        ScrollableNode(
            null,
            null,
            null,
            cmhkod,
            cmcvte,
            null,
            cmezzo,
            cmf7v8
        )

    /**
     * Uses the same argument order and the same null slots as creation, so an updated node ends up
     * with the inputs a new one would get.
     */
    override fun cmjlxk(node: ScrollableNode) {
        node.cmireh(
            null,
            null,
            null,
            cmhkod,
            cmcvte,
            null,
            cmezzo,
            cmf7v8
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is cml4rb_2) return false

        return cmcvte == other.cmcvte &&
            cmhkod == other.cmhkod &&
            cmezzo == other.cmezzo &&
            cmf7v8 == other.cmf7v8
    }

    override fun hashCode(): Int {
        val result = cmcvte.hashCode() * 31
        return androidx.compose.animation.cmflnn_2.cmh2ak(
            androidx.compose.animation.cmflnn_2.cmh2ak((cmhkod.hashCode() + result) * 961, 31, cmezzo),
            29791,
            cmf7v8
        )
    }
}
