/*
 * Abstract node base class whose four overridden measurement queries each pass the given int
 * straight to one method of the measurable and return its result unchanged. The lookahead
 * placeable argument is ignored by all four.
 */
package androidx.compose.animation;

import androidx.compose.ui.node.LookaheadCapablePlaceable;

public abstract class cma4ee_2 extends androidx.compose.ui.cmob60_2.cmwu5p_2
        implements androidx.compose.ui.node.cmjo7z_2 {
    /**
     * The measurable method called differs in name from the override; this fixed pairing decides
     * which query answers, so keep it when editing.
     */
    @Override
    public final int cma4ee(LookaheadCapablePlaceable lookaheadCapablePlaceable, androidx.compose.ui.layout.cmezzo measurable, int i) {
        return measurable.cmam6y(i);
    }

    @Override
    public final int cmarj7(LookaheadCapablePlaceable lookaheadCapablePlaceable, androidx.compose.ui.layout.cmezzo measurable, int i) {
        return measurable.cma4ee(i);
    }

    @Override
    public final int cmblk6(LookaheadCapablePlaceable lookaheadCapablePlaceable, androidx.compose.ui.layout.cmezzo measurable, int i) {
        return measurable.cmld48(i);
    }

    @Override
    public final int cmpga2(LookaheadCapablePlaceable lookaheadCapablePlaceable, androidx.compose.ui.layout.cmezzo measurable, int i) {
        return measurable.cmiufk(i);
    }
}
