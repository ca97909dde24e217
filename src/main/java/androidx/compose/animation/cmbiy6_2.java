/*
 * A final node class with no members of its own; all its behavior is inherited from its superclass
 * and interfaces.
 */
package androidx.compose.animation;

import androidx.compose.ui.layout.ApproachLayoutModifierNode;

public final class cmbiy6_2 extends androidx.compose.ui.cmob60_2.cmwu5p_2 implements ApproachLayoutModifierNode,
        androidx.compose.ui.node.cmwu5p_2, androidx.compose.ui.node.cmcvte_2 {
}
