/*
 * A node type holding a mutable cml4rb_2 field. Instances come from the int constructor, which
 * ignores its argument.
 */
package androidx.compose.foundation.text.contextmenu.modifier;

import androidx.compose.foundation.text.selection.cml4rb_2;

public final class cmwu5p_2 extends androidx.compose.ui.node.cmob60_2 implements androidx.compose.ui.node.cmwu5p_2 {
    public cml4rb_2 cmywue;

    // Always throws.
    public cmwu5p_2() {
        super();
        throw null;
    }

    public cmwu5p_2(int i) {
    }
}
