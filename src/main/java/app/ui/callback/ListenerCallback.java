package app.ui.callback;

import androidx.compose.foundation.text.contextmenu.internal.cmuifs_2;

import com.cm.feature.gamefriend.gfsearch.view.GameFriendSearchActivity;
import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel;
import com.yy.huanju.chatroom.presenter.ChatRoomShareUnExistPresenter;
import com.yy.huanju.contact.recommend.view.RecommendRefreshFragment;
import com.yy.huanju.karaokemusic.orderbefore.KaraokeMusicOrderBeforeFragment;
import com.yy.huanju.mainpage.gametab.view.NewGameTabListFragment;

import service.ServiceLocator;

import dalbevio.LorvoRoListener;

import friend.FriendCallback;

import functional.throwing.ThrowingConsumer;

import kotlin.Pair;

import net.melsatia.NetResultCallback;

import refresh.listener.OnLoadMoreListener;
import refresh.listener.OnRefreshListener;

import refresh.listener.RefreshCallback;

/**
 * Same pattern as ActionCallback: target is cast per method, and kind only matters for onLoadMore.
 */
public final class ListenerCallback implements OnLoadMoreListener, OnRefreshListener, ThrowingConsumer, NetResultCallback, FriendCallback {
    public final int kind;
    public final Object target;

    public ListenerCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functional.throwing.ThrowingConsumer
    public void accept(Object obj) {
        ((cmuifs_2) this.target).invoke(obj);
    }

    @Override
    public void onResult(boolean z) {
        // Forwards the boolean result unchanged to the presenter.
        ChatRoomShareUnExistPresenter.onFollowChanged((ChatRoomShareUnExistPresenter) this.target, z);
    }

    @Override
    public void onLorvoRoResult(boolean z) {
        ((AnonymousRoomActivityViewModel) this.target).loadingState.setValue(new Pair<>(Boolean.FALSE, 0));
        if (z) {
            // The listener is looked up only on success and at call time, and it may be absent.
            LorvoRoListener lorvoRoListener = ServiceLocator.get(LorvoRoListener.class);
            if (lorvoRoListener != null) {
                lorvoRoListener.onRoomMatched();
            }
        }
    }

    @Override // refresh.listener.OnLoadMoreListener
    public void onLoadMore(RefreshCallback refreshLayout) {
        // Kind 0 loads the recommend fragment and kind 1 the karaoke fragment. Any other value
        // treats target as a NewGameTabListFragment.
        switch (this.kind) {
            case 0:
                RecommendRefreshFragment.onLoadMoreData((RecommendRefreshFragment) this.target, refreshLayout);
                return;
            case 1:
                KaraokeMusicOrderBeforeFragment.onLoadMoreData((KaraokeMusicOrderBeforeFragment) this.target, refreshLayout);
                return;
            default:
                NewGameTabListFragment.onLoadMoreData((NewGameTabListFragment) this.target, refreshLayout);
                return;
        }
    }

    @Override // refresh.listener.OnRefreshListener
    public void onRefresh(RefreshCallback refreshLayout) {
        // Ignores kind, so target must always be a GameFriendSearchActivity here.
        GameFriendSearchActivity.onRefreshData((GameFriendSearchActivity) this.target, refreshLayout);
    }
}
