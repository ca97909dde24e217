package cmd919;

import android.view.View;

import androidx.camera.core.cml4rb_2;
import androidx.compose.animation.core.cmfk0r_2;
import androidx.compose.foundation.gestures.weldaza_2;
import androidx.compose.foundation.text.selection.cmaz8n_2;

import app.async.adapters.TeltaTraInfoFetcher;
import app.async.adapters.TeltaTraInfoImpl;
import teltatra.ResultCallback;

import selrarel.CommonUtils;

import app.contacts.ui.FriendRequestAdapter;

import entity.BigClientInfoEntity;

import refresh.listener.RefreshCallback;

import com.cm.contactinfo.display.honor.songsponsor.SongSponsorCardActivity;
import com.facebook.fresco.animation.backend.AnimationInformation;
import com.facebook.fresco.animation.drawable.AnimatedDrawable2;
import com.facebook.fresco.animation.frame.DropFramesFrameScheduler;
import com.yy.huanju.commonModel.cache.AbstractDataCache;
import com.yy.huanju.syvinex.mall.car.CarGifPreviewDialog;
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarFragment;
import com.yy.huanju.mainpage.view.MainPageRoomListFragment;
import com.yy.huanju.nearby.banner.NearByBannerFragment;
import com.lorlator.mobile.mediasdk.MediaSdkCallbacks;

import friend.FriendCallback;

import functional.throwing.ThrowingConsumer;

import refreshlistener.Acceptor;
import refresh.listener.OnRefreshListener;

import sg.bigo.orangy.R;

import util.CpWarHelper;
import sg.bigo.common.ViewUtils;

/**
 * Shared adapter for several callback interfaces. The expected type of target depends on which
 * method fires and on kind. A mismatch throws ClassCastException.
 */
public final class CallbackAdapter
        implements Acceptor, FriendCallback, AbstractDataCache.ValueCallback,
                   ThrowingConsumer, MediaSdkCallbacks.Listener, AnimatedDrawable2.DrawListener, OnRefreshListener {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The fetcher is ignored. Only the callback is kept, and kind is fixed at 2.
     */
    public CallbackAdapter(TeltaTraInfoFetcher fetcher, ResultCallback target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public void accept(Object data) {
        switch (kind) {
            // Kind 3 routes to the banner handler. Every other kind invokes target as a function.
            case 3:
                NearByBannerFragment.onBannerResult((cmaz8n_2) target, data);
                return;
            default:
                ((weldaza_2) target).invoke(data);
        }
    }

    @Override
    public void cmh2ak(AnimatedDrawable2 drawable, DropFramesFrameScheduler frameScheduler, int frameNumber, boolean completeLoop, long drawStartTimeMsec, long actualRenderTimeMsec, long intendedRenderTimeMsec, long expectedRenderTimeMsec, long lastRenderTimeMsec, long animationDurationMsec) {
        CarGifPreviewDialog self = (CarGifPreviewDialog) target;
        // Frame 0 only marks the dialog ready and skips the end check.
        if (frameNumber == 0) {
            self.becomeReady();
            return;
        }
        int frameCount;
        AnimationInformation animationInformation = drawable.cmcvte;
        // Missing animation info gives a count of 0, which a positive frameNumber never reaches,
        // so the dialog stays open.
        if (animationInformation == null) {
            frameCount = 0;
        } else {
            frameCount = animationInformation.cmel65();
        }
        // frameNumber is zero-based. With 10 frames the last is 9, and 9 + 1 = 10 closes the
        // preview.
        int loopCount = frameNumber + 1;
        // 播放到最后一帧时关闭预览
        if (loopCount == frameCount) {
            self.dismiss();
        }
    }

    @Override
    public void onValue(Object object) {
        ResultCallback callback = (ResultCallback) target;
        BigClientInfoEntity entity = (BigClientInfoEntity) object;
        // A null or invalid entity falls through to the remote check. A valid one goes straight to
        // the callback via CpWarHelper.
        if (entity != null && CommonUtils.isValid(entity)) {
            CpWarHelper.post(new cml4rb_2(3, callback, entity));
        } else {
            cmfk0r_2.cmjlxk("https://gateway.service.example/ta_base_web/TeltaTraChatWhite/check", new TeltaTraInfoImpl(callback));
        }
    }

    @Override
    public void onFinish(boolean isSuccess) {
        FriendRequestAdapter.ViewHolder self = (FriendRequestAdapter.ViewHolder) target;
        // State is refreshed whatever the result. Only success changes the text and visibility.
        self.updateState();
        if (isSuccess) {
            // addedText may be null, so its text is set only when present.
            if (self.addedText != null) self.addedText.setText(R.string.c74);
            ViewUtils.setVisibility(View.GONE, self.acceptText);
            ViewUtils.setVisibility(View.VISIBLE, self.addedText);
        }
    }

    @Override
    public void onLoadMore(RefreshCallback smartRefreshLayout) {
        // Kind 0 is the song sponsor page. Any other kind is treated as the main page room list.
        switch (kind) {
            case 0:
                SongSponsorCardActivity.onLoadMore((SongSponsorCardActivity) target, smartRefreshLayout);
                return;
            default:
                MainPageRoomListFragment.onLoadMore((MainPageRoomListFragment) target, smartRefreshLayout);
        }
    }

    @Override
    public void onRefresh(RefreshCallback smartRefreshLayout) {
        PackHomePageAvatarFragment.onRefresh((PackHomePageAvatarFragment) target, smartRefreshLayout);
    }
}
