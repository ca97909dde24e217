package androidx.compose.ui.node;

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
import com.yy.huanju.commonModel.cache.AbstractDataCache;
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
 * The callbacks of cmd919.CallbackAdapter other than its car preview draw listener (accept,
 * onValue, onFinish, onLoadMore, onRefresh and the info fetcher constructor), moved here unchanged;
 * CallbackAdapter keeps AnimatedDrawable2.DrawListener alone. Nothing in the program builds a
 * cmd919.CallbackAdapter (grep of every builder, Java and Kotlin), and these callbacks need what
 * exists nowhere in the tree or a served package: refreshlistener.Acceptor, the renamed
 * androidx.compose.foundation.gestures.weldaza_2 and NearByBannerFragment.onBannerResult (accept),
 * teltatra.ResultCallback and entity.BigClientInfoEntity (onValue and the constructor),
 * FriendRequestAdapter.ViewHolder.updateState and a FriendCallback member named onFinish (onFinish),
 * com.lorlator.mobile.mediasdk.MediaSdkCallbacks.Listener, SongSponsorCardActivity.onLoadMore and
 * MainPageRoomListFragment.onLoadMore (onLoadMore), PackHomePageAvatarFragment.onRefresh
 * (onRefresh). This file waits for them and stays out of the build.
 */
public final class Cmd919CallbackAdapterLeftovers
        implements Acceptor, FriendCallback, AbstractDataCache.ValueCallback,
                   ThrowingConsumer, MediaSdkCallbacks.Listener, OnRefreshListener {
    public final int kind;
    public final Object target;

    public Cmd919CallbackAdapterLeftovers(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The fetcher is ignored. Only the callback is kept, and kind is fixed at 2.
     */
    public Cmd919CallbackAdapterLeftovers(TeltaTraInfoFetcher fetcher, ResultCallback target) {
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
