/*
 * Turns a view click into one action on a target object, choosing the action by an integer kind
 * fixed at construction. The target is stored as Object and is cast only when the click happens. A
 * target whose class does not match its kind therefore fails with ClassCastException on click, not
 * when the listener is built. Most kinds pass the target and the clicked view to a static handler
 * on the target's class.
 */
package app.friend.request;

import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.cmjlxk;

import com.cm.calrolin.main.CalroLinActivity;
import com.cm.usercare.UserCareActivity;
import com.yy.huanju.component.fenteTo.v2.view.center.DigitBombItem;
import com.yy.huanju.component.numeric.view.NumericTagView;
import com.yy.huanju.component.soundeffect.view.SoundEffectEditFragment;
import com.yy.huanju.jaldevik.template.brateza.view.result.PkResultDetailDialog;
import com.yy.huanju.widget.dialog.CommonDialogV3;
import com.yy.huanju.widget.dialog.input.CommonInputEmojiDialog;

/**
 * Same dispatch scheme as the other listeners. Types 2 and 4 do nothing, and type 10 and every
 * unlisted value throw (their branches are kept out).
 */
public final class SecondaryClickListener implements View.OnClickListener {
    /**
     * Untyped on purpose of the kind; its required class is fixed only by the matching case below.
     */
    public final Object target;
    public final int type;

    public SecondaryClickListener(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 1 is built by nothing; kept out, in androidx.compose.ui.node.FriendRequestSecondaryClickLeftovers.
        switch (type) {
            // Kind 0 calls the target's invoke with no arguments; the clicked view is not passed
            // on.
            case 0:
                ((cmjlxk) this.target).invoke();
                return;
            case 2:
                return;
            case 3:
                UserCareActivity.onCareClick((UserCareActivity) this.target, view);
                return;
            case 4:
                return;
            case 5:
                SoundEffectEditFragment.onEditClick((SoundEffectEditFragment) this.target, view);
                return;
            case 6:
                NumericTagView numericTagView = (NumericTagView) this.target;
                // Kind 6 fires onTagSelected only when a tag listener is set; with none, the click
                // is silently ignored.
                NumericTagView.GiftPkgSource giftPkgSource = numericTagView.tagListener;
                if (giftPkgSource != null) {
                    giftPkgSource.onTagSelected();
                    return;
                }
                return;
            case 7:
                CommonInputEmojiDialog.onEmojiConfirmClick((CommonInputEmojiDialog) this.target, view);
                return;
            case 8:
                PkResultDetailDialog.onDetailClick((PkResultDetailDialog) this.target, view);
                return;
            case 9:
                CalroLinActivity.onHighlightClick((CalroLinActivity) this.target, view);
                return;
            // The message includes the kind, so the exception shows which value reached here.
            default:
                throw new IllegalArgumentException("kind " + type);
        }
    }
}
