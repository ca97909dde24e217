package androidx.compose.ui.node;

import android.view.View;
import com.yy.huanju.chatroom.zensavio.ordermenu.song.SongMoreActionDialog;

/**
 * Kind 0 of quamezo.ActionClickListener.onClick(), moved here unchanged. Nothing in the tree builds
 * an ActionClickListener of kind 0 (only 1, by app.share.GameMenuItem, and 9, by
 * GiftToastComponent), and com.yy.huanju.chatroom.zensavio.ordermenu.song.SongMoreActionDialog
 * exists nowhere in the tree. This file waits for it and stays out of the build.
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
        }
    }
}
