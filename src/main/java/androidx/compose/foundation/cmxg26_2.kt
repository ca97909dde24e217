/*
 * Keeps the settings of a scrollable container and feeds them to one ScrollableNode, which is
 * built on the first cmifxf, and to a separate delegated effect node held in cmjp29. The active
 * effect is cmz3ra when cmacbz is set and cmgj2p otherwise, and every path that builds or updates
 * the ScrollableNode picks it that way. cmo2oa is the update entry, and cmik1n reruns it when the
 * direction flag from cmozo3 flips. Whenever the effect may have changed, the old delegated node
 * goes to cmz88i, cmjp29 is cleared and cmzrnv picks up the new one before the ScrollableNode is
 * refreshed.
 */
package androidx.compose.foundation

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.ui.unit.LayoutDirection

public class cmxg26_2 : androidx.compose.ui.node.cmob60_2(), androidx.compose.ui.node.cmwu5p_2,
    androidx.compose.ui.node.cmam6y_2 {
    @JvmField var cmacbz: Boolean = false
    @JvmField var cmam6y: Boolean = false
    @JvmField var cmc9z4: Boolean = false
    @JvmField var cmf7y6: androidx.compose.foundation.gestures.cmrvee_2? = null
    @JvmField var cmgj2p: cmlh8r_2? = null
    @JvmField var cmiufk: ScrollableNode? = null
    @JvmField var cmjp29: androidx.compose.ui.node.cmqv9s_2? = null
    @JvmField var cmjvyf: Orientation? = null
    @JvmField var cmld48: androidx.compose.foundation.interaction.cmjwfd_2? = null
    @JvmField var cmr09i: cmfvym_2? = null
    @JvmField var cmuifs: androidx.compose.foundation.gestures.cmbiy6_2? = null
    @JvmField var cmywue: androidx.compose.foundation.gestures.cmt2rz_2? = null
    @JvmField var cmz3ra: cmlh8r_2? = null

    override fun cmifxf() {
        // The direction flag is computed before the node is built, so the new ScrollableNode gets
        // the current value as its last argument.
        cmam6y = cmozo3()
        cmzrnv()
        // The node is built only once; later calls leave the existing node alone, so later changes
        // reach it through cmireh.
        if (cmiufk == null) {
            val node = ScrollableNode(
                if (cmacbz) cmz3ra else cmgj2p,
                cmuifs,
                cmf7y6,
                cmjvyf,
                cmywue,
                cmld48,
                cmc9z4,
                cmam6y
            )
            cmqadv(node)
            cmiufk = node
        }
    }

    override fun cmik1n() {
        val isLtrOrVertical = cmozo3()
        // Only a change of the flag reruns cmo2oa, which then pushes the new value to the
        // ScrollableNode; an unchanged direction does nothing.
        if (cmam6y != isLtrOrVertical) {
            cmam6y = isLtrOrVertical
            cmo2oa(
                if (cmacbz) cmz3ra else cmgj2p,
                cmuifs,
                cmf7y6,
                cmjvyf,
                cmywue,
                cmld48,
                cmacbz,
                cmc9z4
            )
        }
    }

    override fun cmlvya() {
        val localValue = androidx.compose.ui.node.cmpga2_2.cmh2ak(this, cmcqv3_2.cmh2ak) as cmfvym_2?
        if (localValue != cmr09i) {
            cmr09i = localValue
            // Clearing cmz3ra means the old local effect is not reused, and because cmjp29 is
            // cleared, cmzrnv below starts from no delegated node.
            cmz3ra = null
            val delegated = cmjp29
            if (delegated != null) {
                cmz88i(delegated)
            }
            cmjp29 = null
            cmzrnv()
            val scrollableNode = cmiufk
            if (scrollableNode != null) {
                scrollableNode.cmireh(
                    if (cmacbz) cmz3ra else cmgj2p,
                    cmuifs,
                    cmf7y6,
                    cmjvyf,
                    cmywue,
                    cmld48,
                    cmc9z4,
                    cmam6y
                )
            }
        }
    }

    override fun cmnrd3() {
        // cmjp29 keeps its node here, so a later cmzrnv passes that same node to cmqadv again if
        // its cmi3gp is false.
        val delegated = cmjp29
        if (delegated != null) {
            cmz88i(delegated)
        }
    }

    fun cmo2oa(
        effect: cmlh8r_2?,
        scrollSpec: androidx.compose.foundation.gestures.cmbiy6_2?,
        scrollBehavior: androidx.compose.foundation.gestures.cmrvee_2?,
        orientation: Orientation?,
        state: androidx.compose.foundation.gestures.cmt2rz_2?,
        interactionSource: androidx.compose.foundation.interaction.cmjwfd_2?,
        useLocalEffect: Boolean,
        enabled: Boolean
    ) {
        cmywue = state
        cmjvyf = orientation
        var effectChanged = true
        val useLocalChanged: Boolean
        if (cmacbz != useLocalEffect) {
            cmacbz = useLocalEffect
            useLocalChanged = true
        } else {
            useLocalChanged = false
        }
        if (cmgj2p != effect) {
            cmgj2p = effect
        } else {
            effectChanged = false
        }
        // The effect node is redone when the choice between local and passed effect flips, or when
        // the passed effect changed while it is the active one. For example, if useLocalEffect is
        // true both times and a new effect arrives, effectChanged is true but the test fails,
        // because cmz3ra is the effect in use.
        if (useLocalChanged || effectChanged && !useLocalEffect) {
            val delegated = cmjp29
            if (delegated != null) {
                cmz88i(delegated)
            }
            cmjp29 = null
            cmzrnv()
        }
        cmc9z4 = enabled
        cmf7y6 = scrollBehavior
        cmld48 = interactionSource
        cmuifs = scrollSpec
        // The flag is recomputed only after cmjvyf has been updated above, because cmozo3 reads
        // the orientation.
        val isLtrOrVertical = cmozo3()
        cmam6y = isLtrOrVertical
        val scrollableNode = cmiufk
        if (scrollableNode != null) {
            scrollableNode.cmireh(
                if (cmacbz) cmz3ra else cmgj2p,
                scrollSpec,
                scrollBehavior,
                orientation,
                state,
                interactionSource,
                enabled,
                isLtrOrVertical
            )
        }
    }

    // False only for a horizontal orientation in a right-to-left layout.
    fun cmozo3(): Boolean {
        // When cmi3gp is false the layout is taken as left-to-right, so the result is true. Rtl
        // with Horizontal gives false, Rtl with Vertical gives true, and Ltr gives true.
        val direction = if (cmi3gp) androidx.compose.ui.node.cmjlxk.cmjlxk(this).cmr09i else LayoutDirection.Ltr
        return direction != LayoutDirection.Rtl || cmjvyf == Orientation.Vertical
    }

    override fun cmydcl(): Boolean = false

    // Delegates to the node of the current effect unless that node is already attached.
    fun cmzrnv() {
        val delegated = cmjp29
        if (delegated == null) {
            // With cmacbz set, this call runs before the effect is read, so the effect chosen
            // below sees whatever state the call leaves.
            if (cmacbz) {
                androidx.compose.ui.node.cmrvee_2.cmh2ak(this, cmjvtw_2(this, 0))
            }
            val effect = if (cmacbz) cmz3ra else cmgj2p
            if (effect != null) {
                val effectNode = effect.cmjo7z()
                // An effect node whose cmi3gp is already true is neither passed again nor stored
                // in cmjp29.
                if (!effectNode.cmjo7z().cmi3gp) {
                    cmqadv(effectNode)
                    cmjp29 = effectNode
                }
            }
        } else if (!delegated.cmjo7z().cmi3gp) {
            cmqadv(delegated)
        }
    }
}
