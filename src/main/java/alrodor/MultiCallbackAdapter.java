package alrodor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.karaoke4.UserPlaylistItemData;

import camera.RepeatingRequestStartWaiter;

import ixlebex.DelegateFunction;

import avatar.AvatarFrameMap;

import paging.PageRequest;

import functional.throwing.ThrowingConsumer;

import com.yy.huanju.chatroom.zensavio.music.order.OrderCallbacks;
import com.yy.huanju.chatroom.zensavio.playlist.PlaylistDialog;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.ralvolor.dialog.RalvolorProcessDialog;
import com.yy.huanju.gift.GiftFragment;
import com.yy.huanju.mainpage.findfriend.FindFriendPageFragment;
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikChatTemplateViewModel;
import com.yy.huanju.widget.topbar.DefaultRightTopBar;

import refresh.listener.OnLoadMoreListener;

/**
 * One object stands behind several callback interfaces. Each method casts target to its own type,
 * so only the method matching the target given at construction may be called; the others throw
 * ClassCastException.
 */
public final class MultiCallbackAdapter implements OrderCallbacks.OrderListener, CallbackToFutureAdapter.Resolver, ThrowingConsumer, AbstractDataCache.ResultCallback, DefaultRightTopBar.TopBarListener, OnLoadMoreListener {
    public final Object target;

    public MultiCallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override // functional.throwing.ThrowingConsumer
    public void accept(Object obj) {
        RalvolorProcessDialog.performRequest$lambda$1$lambda$0((DelegateFunction) this.target, obj);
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

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache.ResultCallback
    public void onResult(AvatarFrameMap avatarFrameMap) {
        ((BaseJaldeVikChatTemplateViewModel) this.target).refreshJaldeVikAvatar(avatarFrameMap);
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
