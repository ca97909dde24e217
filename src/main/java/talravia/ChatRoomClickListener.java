/*
 * Routes chat-room UI clicks to a handler chosen by an integer kind fixed at construction. The
 * target object is cast to the class that kind expects. Kinds 4 to 9 pass the target and the
 * clicked view to a static handler on that class. Kind 1 opens a column's detail page in the
 * activity currently in the foreground. Kinds 0, 2 and 3, and every value without a case, throw
 * IllegalArgumentException.
 */
package talravia;

import android.app.Activity;
import android.view.View;

import app.chat.ColumnInfo;

import com.yy.huanju.chatroom.tag.view.RoomTagSelectDialog;
import com.yy.huanju.component.topbar.ChatRoomTopFragment;
import com.yy.huanju.floatchatroom.ChatRoomOutAppFloatWindowProvider;
import com.yy.huanju.musiccenter.label.MusicLabelSwitchDialog;
import com.yy.huanju.roomuser.inviteonmic.InviteOnMicDialog;
import com.yy.huanju.undercover.mode.SwitchModeViewComponent;
import com.yy.huanju.voicelive.topbar.ChatRoomTopStyle2Fragment;
import com.yy.huanju.webcomponent.WebPageLauncher;

import sg.bigo.common.AppContext;

public final class ChatRoomClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ChatRoomClickListener(Object t, int i) {
        this.type = i;
        this.target = t;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 4:
                ChatRoomTopStyle2Fragment.onStyleSwitchClick((ChatRoomTopStyle2Fragment) this.target, view);
                return;
            case 5:
                SwitchModeViewComponent.onSwitchModeClick((SwitchModeViewComponent) this.target, view);
                return;
            case 6:
                InviteOnMicDialog.onInviteClick((InviteOnMicDialog) this.target, view);
                return;
            case 7:
                MusicLabelSwitchDialog.onLabelSwitchClick((MusicLabelSwitchDialog) this.target, view);
                return;
            case 8:
                ChatRoomTopFragment.onTopFragmentClick((ChatRoomTopFragment) this.target, view);
                return;
            case 9:
                RoomTagSelectDialog.onTagSelectClick((RoomTagSelectDialog) this.target, view);
                return;
            case 1:
                ColumnInfo columnInfo = (ColumnInfo) this.target;
                // With no current activity, the click does nothing rather than opening the page
                // without a host.
                Activity currentActivity = AppContext.getCurrentActivity();
                if (currentActivity != null) {
                    // The page URL comes from the column's detail, and it is passed with an empty
                    // string and false.
                    WebPageLauncher.open(currentActivity, columnInfo.detail.getColumnDetailUrl(), "", false);
                    return;
                }
                return;
            case 2:
            case 3:
            case 0:
            default:
                // The message carries the kind, so a listener built with an unsupported kind fails
                // only when its view is clicked.
                throw new IllegalArgumentException("type " + type);
        }
    }
}
