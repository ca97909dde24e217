package androidx.compose.ui.node;

import action.Listeners;

import app.chat.timeline.TimelineHolder;

import app.lifecycle.ScopedViewModel;

import app.protocol.pcs.RechargeInfo;

import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.video.view.VideoCommentFragment;
import com.yy.huanju.wallet.dialog.BaseRechargeDialog;

import functional.throwing.ThrowingConsumer;

import refresh.listener.RefreshCallback;

import refresh.listener.OnLoadMoreListener;

import dimen.DimenUtils;

/**
 * Four roles of ui.callback.CallbackBridge, moved here unchanged: its Listeners.ActionListener,
 * AbstractDataCache.ValueCallback, ThrowingConsumer and OnLoadMoreListener. Nothing in the tree
 * hands a CallbackBridge to any of them, and each calls what exists nowhere: action.Listeners and
 * app.chat.timeline.TimelineHolder, app.protocol.pcs.RechargeInfo with
 * BaseRechargeDialog.onRechargeInfoChanged, DimenUtils.invoke and
 * VideoCommentFragment.loadMoreComments. This file waits for them and stays out of the build.
 */
public final class UiCallbackBridgeLeftovers implements Listeners.ActionListener, AbstractDataCache.ValueCallback, ThrowingConsumer, OnLoadMoreListener {
    public final Object delegate;

    public UiCallbackBridgeLeftovers(Object delegate) {
        this.delegate = delegate;
    }

    @Override // action.Listeners.ActionListener
    public final void onItemSelected(int item) {
        ScopedViewModel.emitAsync(((TimelineHolder) this.delegate).callback, item);
    }

    @Override // com.yy.huanju.commonModel.cache.AbstractDataCache.ValueCallback
    public final void onValue(Object object) {
        BaseRechargeDialog.onRechargeInfoChanged((BaseRechargeDialog) this.delegate, (RechargeInfo) object);
    }

    @Override // functional.throwing.ThrowingConsumer
    public final void accept(Object object) {
        ((DimenUtils) this.delegate).invoke(object);
    }

    @Override // refresh.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshCallback refreshLayout) {
        VideoCommentFragment.loadMoreComments((VideoCommentFragment) this.delegate, refreshLayout);
    }
}
