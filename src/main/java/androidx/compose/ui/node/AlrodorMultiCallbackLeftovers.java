package androidx.compose.ui.node;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.karaoke4.UserPlaylistItemData;

import camera.RepeatingRequestStartWaiter;

import paging.PageRequest;

import com.yy.huanju.chatroom.zensavio.music.order.OrderCallbacks;
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog;
import com.yy.huanju.gift.GiftFragment;
import com.yy.huanju.mainpage.findfriend.FindFriendPageFragment;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import refresh.listener.OnLoadMoreListener;

/**
 * Four of the callbacks of alrodor.MultiCallbackAdapter, moved here unchanged with the interfaces
 * they implement. The tree builds a MultiCallbackAdapter only as an AbstractDataCache.ResultCallback
 * (BaseJaldeVikChatTemplateViewModel), and each of these needs a class that exists nowhere in the
 * tree: camera.RepeatingRequestStartWaiter (attachCompleter), com.yy.huanju.gift.GiftFragment
 * (onTopBarClick), OrderCallbacks (onItemSelected) and paging.PageRequest (onLoadMore). This file
 * waits for them and stays out of the build.
 */
public final class AlrodorMultiCallbackLeftovers implements OrderCallbacks.OrderListener, CallbackToFutureAdapter.Resolver, DefaultRightTopBar.TopBarListener, OnLoadMoreListener {
    public final Object target;

    public AlrodorMultiCallbackLeftovers(Object obj) {
        this.target = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        RepeatingRequestStartWaiter waiter = (RepeatingRequestStartWaiter) this.target;
        // The waiter keeps the completer to settle the future later. The returned string only
        // labels the future for debugging.
        waiter.completer = completer;
        return "WaitForRepeatingRequestStart[" + waiter + "]";
    }

    @Override // com.yy.huanju.widget.topbar.DefaultRightTopBar.TopBarListener
    public void onTopBarClick() {
        GiftFragment.initTopBar$lambda$12((GiftFragment) this.target);
    }

    @Override // com.yy.huanju.chatroom.zensavio.music.order.OrderCallbacks.OrderListener
    public void onItemSelected(UserPlaylistItemData userPlaylistItemData) {
        PlaylistDialog.onItemSelected$lambda$0((PlaylistDialog) this.target, userPlaylistItemData);
    }

    @Override // refresh.listener.OnLoadMoreListener
    public void onLoadMore(PageRequest pageRequest) {
        FindFriendPageFragment.initListeners$lambda$1((FindFriendPageFragment) this.target, pageRequest);
    }
}
