/*
 * Routes a view click to a handler chosen by the integer kind given at construction, casting the
 * stored target to that handler's type. Kinds 2, 3, 6 and 8 forward the target and view to static
 * handlers, kind 7 calls a tag listener, and kinds 0, 1, 4 and 9 do nothing. Any other kind falls
 * through to the default branch, which expands a declaration view.
 */
package app.callbacks2;

import android.view.View;

import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.syvinex.mall.prop.PropPreviewDialog;
import com.yy.huanju.emotion.EmotionFragment;
import com.yy.huanju.mbti.view.MyDeclarationView;
import com.yy.huanju.rennorex.view.RennoRexGameResultFragment;
import com.yy.huanju.roommanage.administrator.RoomAdminDialog;
import com.yy.huanju.widget.dialog.input.CommonInputEmojiDialog;

public final class DispatchClickListener implements View.OnClickListener {
    // Selects which handler the target is routed to.
    public final int kind;
    public final Object target;

    /**
     * The arguments are the target first and then the kind, so the kind must match the target's
     * type.
     */
    public DispatchClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        // Kind 5 is built by nothing; kept out, in androidx.compose.ui.node.Callbacks2DispatchClickLeftovers.
        switch (i) {
            // Kind 0 is built by nothing; kept out, in androidx.compose.ui.node.Callbacks2DispatchClickLeftovers.
            case 0:
                return;
            // Kinds 1, 4 and 9 (and the constructor that fixes kind 4) are built by nothing; kept
            // out, in androidx.compose.ui.node.Callbacks2DispatchClickLeftovers.
            case 1:
            // Kinds 1, 4 and 9 share one empty branch through fall-through.
            case 4:
            case 9:
                return;
            case 2:
                PropPreviewDialog.onPreviewClick((PropPreviewDialog) obj, view);
                return;
            case 3:
                RennoRexGameResultFragment.onPrimaryButtonClick((RennoRexGameResultFragment) obj, view);
                return;
            case 6:
                RoomAdminDialog.onViewClick((RoomAdminDialog) obj, view);
                return;
            case 7:
                NumericTagView.OnTagClickListener tagClickListener = ((NumericTagView) obj).tagClickListener;
                // A null listener leaves the click unhandled. ActionClickListener kind 7 sends the
                // matching onIncreaseClick to this same listener.
                if (tagClickListener != null) {
                    tagClickListener.onDecreaseClick();
                    return;
                }
                return;
            case 8:
                CommonInputEmojiDialog.onEmojiButtonClick((CommonInputEmojiDialog) obj, view);
                return;
            // Reached by kind 5 and by any kind above 9 or below 0, so each of these needs a
            // MyDeclarationView target, or the cast throws.
            default:
                MyDeclarationView myDeclarationView = (MyDeclarationView) obj;
                myDeclarationView.expand();
                return;
        }
    }
}
