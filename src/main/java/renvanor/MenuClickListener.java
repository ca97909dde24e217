/*
 * Dispatches clicks by kind to static handlers for four screens, each given the target cast to its
 * type and the clicked view. There is no fallback handler: kinds 0, 3, 5 and any unlisted value
 * throw IllegalArgumentException naming the kind. A bad kind therefore shows up on the first click
 * rather than being routed somewhere else.
 */
package renvanor;

import android.view.View;

import com.cm.login.safeverify.view.PhoneVerifyActivity;
import com.yy.huanju.chat.list.history.ChatHistoryFragment;
import com.yy.huanju.chatroom.contactcard.MiniContactCardV2;
import com.yy.huanju.chatroom.screenmanage.RoomScreenManageFragment;
import com.yy.huanju.jaldevik.config.select.JaldeVikConfigDialog;

// Shared click listener; kind selects which handler receives the click for target.
public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * The kind is not checked here, so an invalid one is only caught in onClick.
     */
    public MenuClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                JaldeVikConfigDialog.onConfirmClick((JaldeVikConfigDialog) this.target, view);
                return;
            case 2:
                MiniContactCardV2.onReportClick((MiniContactCardV2) this.target, view);
                return;
            case 4:
                RoomScreenManageFragment.onSwitchClick((RoomScreenManageFragment) this.target, view);
                return;
            case 6:
                PhoneVerifyActivity.onVerifyClick((PhoneVerifyActivity) this.target, view);
                return;
            case 0:
            case 3:
            case 5:
            default:
                // The message carries the offending kind, for example "kind 3".
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
