/*
 * Acts as one click listener for many unrelated screens, where the int kind fixed at construction
 * picks both the action and the type the stored target is cast to. Each click reads kind once and
 * runs a single branch. Kinds 0, 3, 5, 8, 9 and 10, and any kind outside 0 to 12, do nothing. A
 * target whose type does not match its kind fails with ClassCastException only when the view is
 * clicked, not when the handler is built.
 */
package app.friend.request;

import android.view.View;

import app.func.NullaryFunction;
import app.jaldevik.view.UndercoverBottomStatusDecorate;

import com.yy.huanju.torveVia.matching.MatchCancelDialog;
import com.yy.huanju.mainpopup.view.AbnormalExitDialog;
import com.yy.huanju.mbti.dialog.tag.select.TagSelectDialog;
import com.yy.huanju.settings.BackgroundKeepAliveSystemSettingsFragment;
import com.yy.huanju.undercover.viewmodel.UndercoverUserInfoViewModel;
import com.yy.huanju.widget.dialog.AutoInviteDialog;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; because it is final, one instance always performs the same
     * action.
     */
    public final int kind;
    /**
     * Receiver of the action; its required type depends on kind, so kind 6 needs a
     * MatchCancelDialog and kind 7 a NullaryFunction.
     */
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Built by nothing; moved to androidx.compose.ui.node.FriendRequestClickHandlerLeftovers.
                return;
            case 1:
                // Kind 1 passes a mic position from an UndercoverBottomStatusDecorate to its view
                // model's choose method.
                UndercoverBottomStatusDecorate undercoverBottomStatusDecorate = (UndercoverBottomStatusDecorate) target;
                // Read before the fallback below, so a micPosition of 3 reaches choose as 3, while
                // 0 becomes 1000.
                int position = undercoverBottomStatusDecorate.micPosition;
                // An unset mic position falls back to 1000.
                if (position == 0) {
                    position = 1000;
                }
                ((UndercoverUserInfoViewModel) undercoverBottomStatusDecorate.getViewModel()).choose(position);
                return;
            case 2:
                // Kinds 2, 4, 6, 11 and 12 each delegate to a static method on the target's class,
                // passing the target and the clicked view.
                TagSelectDialog.onTagSelectClick((TagSelectDialog) target, view);
                return;
            case 3:
                // Built by nothing; moved to androidx.compose.ui.node.FriendRequestClickHandlerLeftovers.
                return;
            case 4:
                BackgroundKeepAliveSystemSettingsFragment.onSettingsClick((BackgroundKeepAliveSystemSettingsFragment) target, view);
                return;
            case 5:
                // Built by nothing; moved to androidx.compose.ui.node.FriendRequestClickHandlerLeftovers.
                return;
            case 6:
                MatchCancelDialog.onCancelMatchClick((MatchCancelDialog) target, view);
                return;
            // Kind 7 runs a stored callback and discards whatever it returns.
            case 7:
                ((NullaryFunction) target).invoke();
                return;
            case 8:
                // Built by nothing; moved to androidx.compose.ui.node.FriendRequestClickHandlerLeftovers.
                return;
            case 9:
                // Built by nothing; moved to androidx.compose.ui.node.FriendRequestClickHandlerLeftovers.
                return;
            case 10:
                // Built by nothing; moved to androidx.compose.ui.node.FriendRequestClickHandlerLeftovers.
                return;
            case 11:
                AutoInviteDialog.onInviteClick((AutoInviteDialog) target, view);
                return;
            case 12:
                AbnormalExitDialog.onExitDialogClick((AbnormalExitDialog) target, view);
                return;
            default:
                // Built by nothing; moved to androidx.compose.ui.node.FriendRequestClickHandlerLeftovers.
                return;
        }
    }
}
