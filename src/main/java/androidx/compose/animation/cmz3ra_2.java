/*
 * Declares a modifier node type with no members of its own, so all its behaviour comes from its
 * superclass and interfaces.
 */
package androidx.compose.animation;

import androidx.compose.ui.layout.ApproachLayoutModifierNode;

public final class cmz3ra_2 extends androidx.compose.ui.cmob60_2.cmwu5p_2 implements ApproachLayoutModifierNode, androidx.compose.ui.node.cmcvte_2, androidx.compose.ui.modifier.cmqv9s_2, androidx.compose.ui.node.cmam6y_2, androidx.compose.ui.node.cmwu5p_2 {
}
