/*
 * A modifier element that builds a cmjwfd_2 node from its color, brush, alpha and shape, and
 * copies the same values onto an existing node when updated. Alpha is fixed at 1.0 whatever the
 * caller passes.
 */
package androidx.compose.foundation

import app.func.UnaryFunction

private class cmziba_2(
    color: Long = androidx.compose.ui.graphics.cmrvee_2.cmziba,
    brush: androidx.compose.ui.graphics.cmz4q3_2? = null,
    shape: androidx.compose.ui.graphics.cmt2rz_2,
    inspectorInfo: UnaryFunction<androidx.compose.ui.platform.cmnoe3_2, Unit>,
) : androidx.compose.ui.node.cmacbz_2<cmjwfd_2>() {

    @JvmField
    val cmcvte: Long = color

    @JvmField
    val cmhkod: androidx.compose.ui.graphics.cmacbz_2? = brush

    @JvmField
    val cmezzo: Float = 1.0f

    @JvmField
    val cmf7v8: androidx.compose.ui.graphics.cmt2rz_2 = shape

    @JvmField
    val cmk1ro: UnaryFunction<androidx.compose.ui.platform.cmnoe3_2, Unit> = inspectorInfo

    override fun cmh2ak(): cmjwfd_2 {
        val node = cmjwfd_2()
        node.cma4ee = cmcvte
        node.cmarj7 = cmhkod
        node.cmywue = cmezzo
        node.cmjvyf = cmf7v8
        // Two NaN floats packed into one long
        node.cmc9z4 = 9205357640488583168L
        return node
    }

    /**
     * The shape step and its cmmfci call run only when the shape differs, so an update with the
     * same shape skips them; the cmhkod_2 call runs on every update.
     */
    override fun cmjlxk(node: cmjwfd_2) {
        node.cma4ee = cmcvte
        node.cmarj7 = cmhkod
        node.cmywue = cmezzo
        if (node.cmjvyf != cmf7v8) {
            node.cmjvyf = cmf7v8
            androidx.compose.ui.node.cmjlxk.cmjlxk(node).cmmfci()
        }
        androidx.compose.ui.node.cmhkod_2.cmh2ak(node)
    }

    /**
     * Color goes through cmrvee_2.cmwu5p rather than ==, and inspectorInfo is ignored, so elements
     * differing only in it count as equal.
     */
    override fun equals(other: Any?): Boolean {
        val otherElement = other as? cmziba_2 ?: return false
        return androidx.compose.ui.graphics.cmrvee_2.cmwu5p(cmcvte, otherElement.cmcvte) &&
            cmhkod == otherElement.cmhkod &&
            cmezzo == otherElement.cmezzo &&
            cmf7v8 == otherElement.cmf7v8
    }

    /**
     * Color and brush are folded with factor 31; the shape hash is then added with no further
     * multiply.
     */
    override fun hashCode(): Int {
        val colorHash = cmcvte.hashCode() * 31
        val brushHash = (colorHash + (cmhkod?.hashCode() ?: 0)) * 31
        val alphaHash = androidx.camera.camera2.internal.cmf7y6.cmwu5p(cmezzo, brushHash, 31)
        return cmf7v8.hashCode() + alphaHash
    }
}
