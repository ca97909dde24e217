package androidx.compose.ui.node;

import android.view.View;
import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.chatroom.zensavio.ordermenu.song.SongMoreActionDialog;

/**
 * Kinds 0 and 6 of quamezo.ActionClickListener.onClick(), moved here unchanged. Nothing in the tree
 * builds an ActionClickListener of kind 0 or 6 (only 1, by app.share.GameMenuItem, and 9, by
 * GiftToastComponent), and each needs what exists nowhere in the tree:
 * com.yy.huanju.chatroom.zensavio.ordermenu.song.SongMoreActionDialog (0) and
 * TimelineActivity.onTitleClick (6). This file waits for them and stays out of the build.
 */
public final class QuamezoActionClickLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public QuamezoActionClickLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SongMoreActionDialog.onActionClick((SongMoreActionDialog) this.target, view);
                return;
            case 6:
                TimelineActivity.onTitleClick((TimelineActivity) this.target, view);
                return;
        }
    }
}
