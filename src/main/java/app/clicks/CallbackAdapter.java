package app.clicks;

import android.graphics.Bitmap;

import account.AccountTypeBinder;

import audio.AudioLogger;

import app.lifecycle2.ResultCallback;

import io.reactivex.functions.Consumer;

import friend.FriendCallback;

import ui.guide.GuideView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import presenter.PaintedGiftPresenter;
import com.yy.huanju.karaokemusic.dialog.KaraokeMusicCenterDialog;

/**
 * A single target is shared by every interface method, each of which casts it to a different type.
 * Only the method matching the target's class may be called. The sample position mapping
 * (SeekHelper.PositionMapper), the image upload subscription and the login time update (left
 * with no interface of the tree to override, so coroutine.CoroutineResultSlot's), which nothing in
 * the tree reaches it as, are kept out, in
 * androidx.compose.ui.node.ClicksCallbackAdapterLeftovers, with the rx Function mapping of the
 * final guess countdown (nothing builds it with a GuessWordFunction).
 */
public final class CallbackAdapter implements Consumer, TabLayoutMediator.TabConfigurationStrategy, AudioLogger, GuideView.Listener, AccountTypeBinder.Callback, FriendCallback {
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // The incoming value (the fetch's error) is ignored, and the callback always receives null.
        AbstractDataCache.ResultCallback callback = (AbstractDataCache.ResultCallback) this.target;
        callback.onResult(null);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        KaraokeMusicCenterDialog.configureTab((KaraokeMusicCenterDialog) this.target, tab, i);
    }

    @Override // account.AccountTypeBinder.Callback
    public final void onResult(Bitmap bitmap) {
        PaintedGiftPresenter.handleBitmap((PaintedGiftPresenter) this.target, bitmap);
    }

    @Override // friend.FriendCallback
    public final void onResult(boolean z) {
        // NearByBridge hands the friend apply's outcome back to its channel call.
        ((ResultCallback) this.target).success(z);
    }
}
