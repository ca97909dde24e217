package androidx.compose.ui.node;

import android.view.View;

import app.share2.ShareItem;

import com.yy.huanju.chatroom.zensavio.ordermenu.library.LibrarySongViewHolder;

/**
 * Kind 0 of app.ordermenu.ui.ItemClickDispatcher.onClick(), moved here unchanged. Nothing in the tree
 * builds an ItemClickDispatcher of kind 0 (only 1, by ContactMomentOperateDialog), and it reads
 * LibrarySongViewHolder.listener (an add-button listener with onClickAddedBtn(ShareItem)), which
 * exists nowhere: the tree's LibrarySongViewHolder adds through its delegate
 * (MusicListFragment.doAddFromLibrary). This file waits for it and stays out of the build.
 */
public final class OrderMenuItemClickDispatcherLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public OrderMenuItemClickDispatcherLeftovers(int kind, Object first, Object second) {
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
