package androidx.compose.ui.node;

import android.view.View;

import app.share2.ShareItem;

import com.yy.huanju.chatroom.zensavio.ordermenu.library.LibrarySongViewHolder;

/**
 * Kind 0 of app.ordermenu.ui.ClickDispatcher2.onClick(), moved here unchanged. Nothing in the tree
 * builds a ClickDispatcher2 of kind 0 (only 1, by ContactMomentOperateDialog), and it reads
 * LibrarySongViewHolder.listener (an add-button listener with onClickAddedBtn(ShareItem)), which
 * exists nowhere: the tree's LibrarySongViewHolder adds through its delegate
 * (MusicListFragment.doAddFromLibrary). This file waits for it and stays out of the build.
 */
public final class OrderMenuClickDispatcher2Leftovers implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public OrderMenuClickDispatcher2Leftovers(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LibrarySongViewHolder holder = (LibrarySongViewHolder) this.first;
                ShareItem item = (ShareItem) this.second;
                holder.listener.onClickAddedBtn(item);
                return;
            }
        }
    }
}
