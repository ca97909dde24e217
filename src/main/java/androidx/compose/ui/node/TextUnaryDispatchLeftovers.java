package androidx.compose.ui.node;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

import com.yy.huanju.syvinex.pack.publicscreenmedal.PackPublicScreenMedalPreviewDialog;

/**
 * Kinds 0 and 8 of androidx.compose.foundation.text.cmh2ak_2.invoke(Object), moved here unchanged
 * (target = the function's target, caseIndex = its kind). The only builder of a text.cmh2ak_2 in the
 * tree is dorrovan.VideoPlayerViewModel (kind 1). Kind 0 (the cursor handle's semantics entry)
 * needs renamed Compose internals that exist nowhere in the tree (text.Handle, text.selection
 * cmf7v8_2/cmgj2p_2/cmacbz_2/SelectionHandleAnchor, androidx.compose.ui.semantics.cmi3gp_2); kind 8
 * needs PackPublicScreenMedalPreviewDialog and uistate.UiState, absent too. This file waits for them and
 * stays out of the build.
 */
public final class TextUnaryDispatchLeftovers implements app.func.UnaryFunction {
    public final int caseIndex;
    public final Object target;

    public TextUnaryDispatchLeftovers(Object obj, int index) {
        this.caseIndex = index;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        Object target = this.target;
        switch (index) {
            case 0:
                {
                    // Supplies the position for the cursor handle entry below, which is anchored
                    // at Middle and passed true.
                    androidx.compose.foundation.text.selection.cmf7v8_2 selectionHandleData = (androidx.compose.foundation.text.selection.cmf7v8_2) target;
                    ((androidx.compose.ui.semantics.cmi3gp_2) obj)
                            .cmh2ak(androidx.compose.foundation.text.selection.cmgj2p_2.cmwu5p,
                            new androidx.compose.foundation.text.selection.cmacbz_2(androidx.compose.foundation.text.Handle.Cursor, selectionHandleData.cmh2ak(),
                            SelectionHandleAnchor.Middle, true));
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                return PackPublicScreenMedalPreviewDialog.onUiStateChanged((PackPublicScreenMedalPreviewDialog) target,
                        (uistate.UiState) obj);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
