package androidx.compose.ui.node;

import android.view.View;

import com.yy.huanju.chatroom.contactcard.GameInfoViewHolder;

/**
 * Index 1 of mainpage.click.ChatClickListener.onClick(), moved here unchanged. The tree builds
 * mainpage.click.ChatClickListener only as index 3 (ChatroomMsgCommonView), and this index needs
 * com.yy.huanju.chatroom.contactcard.GameInfoViewHolder.onViewClick, which the game row holder
 * (the base of UserMiniCardGameVH) does not have. This file waits for it and stays out of the
 * build.
 */
public final class MainpageChatClickLeftovers {
    public final Object target;

    public MainpageChatClickLeftovers(Object target) {
        this.target = target;
    }

    public final void onClick(View view) {
        Object target = this.target;
                GameInfoViewHolder.onViewClick((GameInfoViewHolder) target, view);
                return;
    }
}
