package androidx.compose.ui.node;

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

import app.ui.listener.MultiActionClickListener;

/**
 * Kind 2 of app.ui.listener.MultiActionClickListener, moved here unchanged. Nothing in the tree builds a MultiActionClickListener of this kind,
 * and it calls a member its class does not have: RoomWelcomeMessageEditActivity.onActionItemClick (2). This file waits for it and stays out of
 * the build.
 */
public final class ListenerMultiActionClickListenerLeftovers {
    public final int type;
    public final Object first;
    public final Object second;

    public ListenerMultiActionClickListenerLeftovers(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                RoomWelcomeMessageEditActivity.onActionItemClick((RoomWelcomeMessageEditActivity) this.first, (ActionItem) this.second, view);
                return;
            // Any other type is treated as the new-user case; the mini card opens only when a
            // callback is set.
        }
    }
}
