/*
 * Click listener serving unrelated views, where a kind code picks the action and fixes how the two
 * captured objects are cast. first and second therefore mean different things per kind, and a
 * mismatched pairing fails with ClassCastException on click.
 */
package app.ui.listener;

import android.view.View;

import app.action.ActionItem;

import minicard.MiniCardCallback;

import com.yy.huanju.chatroom.screenmanage.RoomWelcomeMessageEditActivity;
import com.yy.huanju.chatroom.userEnter.NewUserComingView;
import com.yy.huanju.datatypes.YYMessage;
import com.yy.huanju.imchat.component.TimelineChatListComponent;
import com.yy.huanju.fenrirel.base.view.BaseRelationFragment;

import java.util.HashMap;

import userenter.UserEnterInfo;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiActionClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 2 is built by nothing; kept out, in androidx.compose.ui.node.ListenerMultiActionClickListenerLeftovers.
        switch (this.type) {
            case 0:
                // Kind 0: first is a HashMap and second the BaseRelationFragment, and the clicked
                // view is passed on.
                BaseRelationFragment.onViewClick((HashMap) this.first, (BaseRelationFragment) this.second, view);
                return;
            case 1:
                // Kind 1 swaps roles: second is the YYMessage and first the
                // TimelineChatListComponent.
                TimelineChatListComponent.onVideoDeleteClick((YYMessage) this.second, (TimelineChatListComponent) this.first, view);
                return;
            default:
                // Every other kind reads first as a NewUserComingView and second as a
                // UserEnterInfo.
                NewUserComingView newUserComingView = (NewUserComingView) this.first;
                UserEnterInfo userInfo = (UserEnterInfo) this.second;
                MiniCardCallback callback = newUserComingView.miniCardCallback;
                // With no mini-card callback set the click does nothing; otherwise the entering
                // user's uid is passed along with 3.
                if (callback != null) {
                    callback.showMiniCardDialog(userInfo.uid, 3);
                    return;
                }
                return;
        }
    }
}
