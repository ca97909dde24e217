package androidx.compose.ui.node;

import com.yy.huanju.torveVia.matchedroom.viewmodel.AnonymousRoomActivityViewModel;
import com.yy.huanju.chatroom.presenter.ChatRoomShareUnExistPresenter;
import com.yy.huanju.contact.recommend.view.RecommendRefreshFragment;

import service.ServiceLocator;

import dalbevio.LorvoRoListener;

import friend.FriendCallback;

import kotlin.Pair;

import net.melsatia.NetResultCallback;

import refresh.listener.RefreshCallback;

/**
 * The friend-result (FriendCallback) and match-result (net.melsatia.NetResultCallback) roles and
 * onLoadMore kind 0 of app.ui.callback.ListenerCallback, moved here unchanged (ListenerCallback no
 * longer implements those interfaces and throws IllegalArgumentException for kind 0). Nothing in
 * the tree builds a ListenerCallback, and they need what exists nowhere: net.melsatia.NetResultCallback,
 * ChatRoomShareUnExistPresenter.onFollowChanged, LorvoRoListener.onRoomMatched, a public
 * AnonymousRoomActivityViewModel.loadingState and com.yy.huanju.contact.recommend.view.RecommendRefreshFragment.
 * This file waits for them and stays out of the build.
 */
public final class UiListenerCallbackLeftovers implements NetResultCallback, FriendCallback {
    public final int kind;
    public final Object target;

    public UiListenerCallbackLeftovers(Object obj, int i) {
        this.kind = i;
        this.target = obj;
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

    public void onLoadMore(RefreshCallback refreshLayout) {
        RecommendRefreshFragment.onLoadMoreData((RecommendRefreshFragment) this.target, refreshLayout);
    }
}
