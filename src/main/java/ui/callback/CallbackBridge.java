package ui.callback;

import android.net.Uri;

import action.Listeners;

import app.chat.timeline.TimelineHolder;

import app.lifecycle.ScopedViewModel;

import app.protocol.pcs.RechargeInfo;

import com.canhub.cropper.CropImageView;
import com.cm.commonView.cropimage.CropperActivity;
import com.cm.login.safeverify.view.AuthenticationActivity;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.video.view.VideoCommentFragment;
import com.yy.huanju.wallet.dialog.BaseRechargeDialog;
import com.yy.huanju.widget.PinEntryEditText;

import functional.throwing.ThrowingConsumer;

import refresh.listener.RefreshCallback;

import refresh.listener.OnLoadMoreListener;

import dimen.DimenUtils;

/* One listener class that forwards each callback to the object it wraps. */
public final class CallbackBridge implements CropImageView.OnSetImageUriCompleteListener, Listeners.ActionListener, AbstractDataCache.ValueCallback, ThrowingConsumer, PinEntryEditText.OnPinEnteredListener, OnLoadMoreListener {
    public final Object delegate;

    public CallbackBridge(Object delegate) {
        this.delegate = delegate;
    }

    @Override // com.canhub.cropper.CropImageView.OnSetImageUriCompleteListener
    public final void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        CropperActivity.handleImageUriComplete((CropperActivity) this.delegate, view, uri, error);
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

    @Override // com.yy.huanju.widget.PinEntryEditText.OnPinEnteredListener
    public final void onPinEntered(CharSequence charSequence) {
        AuthenticationActivity.handlePinInput((AuthenticationActivity) this.delegate, charSequence);
    }

    @Override // refresh.listener.OnLoadMoreListener
    public final void onLoadMore(RefreshCallback refreshLayout) {
        VideoCommentFragment.loadMoreComments((VideoCommentFragment) this.delegate, refreshLayout);
    }
}
