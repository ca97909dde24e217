/*
 * Adapts one holder object to many listener and callback interfaces by forwarding each call to
 * target. The interface method that is called decides how target is cast, and kind only matters
 * inside accept. The constructors fix kind and target once, and no method changes them afterwards.
 * The other methods cast target straight to one concrete type, so a holder only works for the
 * interface its target was built for.
 */
package app.component2;

import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.compose.foundation.layout.cmnfo6_2;

import app.async.adapters.AppUtils;

import app.log.AppLog;

import com.google.android.exoplayer2.C;
import config.ConfigSource;

import io.reactivex.ObservableOnSubscribe;

import app.video.FrameReleaseHelper;

import app.globals.AppHolder;

import app.host.Host;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cm.feature.gamefriend.gfsearch.view.GameFriendSearchActivity;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.ralvolor.view.RalvolorEffectView;
import com.yy.huanju.voicelive.crosschat.RadioLiveCrossChatFriendsDialog;

import functional.throwing.ThrowingConsumer;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.List;

import refresh.listener.ListenerBase;
import refresh.listener.OnLoadMoreListener;
import refresh.listener.OnRefreshListener;
import refresh.listener.RefreshCallback;

import app.match.MatchHandler;
import app.event.EventHandler;

import sg.bigo.flutterservice.bridge.MomentBridge;

// Forwards each callback to the object held in target; kind picks the handler where one method serves several.
public final class MultiCallbackHolder implements OnRefreshListener, OnLoadMoreListener, ThrowingConsumer, ListenerBase, ConfigSource.CallbackListener, ObservableOnSubscribe, BaseQuickAdapter.OnItemClickListener {
    /**
     * Read only by accept; every other method ignores it.
     */
    public final int kind;
    public final Object target;

    /**
     * The callback argument is not stored; only the list is kept, with kind fixed at 3.
     */
    public MultiCallbackHolder(Host.Callback callback, List list) {
        this.kind = 3;
        this.target = list;
    }

    public MultiCallbackHolder(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 1 goes to cmnfo6_2 and kind 4 goes to MatchHandler. Any other kind, 3 included,
        // casts target to EventHandler.
        switch (i) {
            case 1:
                ((cmnfo6_2) obj2).invoke(obj);
                return;
            case 4:
                ((MatchHandler) obj2).invoke(obj);
                return;
            default:
                EventHandler handler = (EventHandler) obj2;
                int effectState = RalvolorEffectView.effectState;
                handler.invoke(obj);
                return;
        }
    }

    /**
     * Target must be a FrameReleaseHelper; a different object throws ClassCastException at the
     * cast.
     */
    public final void updateRefreshRate(Display display) {
        FrameReleaseHelper helper = (FrameReleaseHelper) this.target;
        helper.getClass();
        if (display != null) {
            // Offset is 80% of the display's refresh period
            helper.vsyncOffsetNs = (helper.vsyncDurationNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
            return;
        }
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        // Both fields get C.TIME_UNSET in place of a measured period.
        helper.vsyncDurationNs = C.TIME_UNSET;
        helper.vsyncOffsetNs = C.TIME_UNSET;
    }

    @Override
    public final void subscribe(ObservableEmitter createEmitter) {
        MomentBridge bridge = (MomentBridge) this.target;
        // The temp file path is fetched only the first time and then cached on the bridge, so
        // later subscriptions reuse it without logging again.
        if (bridge.tempFile == null) {
            AppLog.logInfo("MomentBridge",
                    "get take photo temp file: "
                    + String.valueOf(bridge.tempFile = AppUtils.INSTANCE.getFilesDirChild(AppHolder.getContext(), "temp_photo.jpg")));
        }
        File tempPhotoFile = bridge.tempFile;
        // Nothing is emitted if the lookup gave null.
        if (tempPhotoFile != null) {
            createEmitter.onNext(tempPhotoFile);
        }
    }

    /**
     * The argument must be a Host: null throws NullPointerException and any other type throws
     * ClassCastException. Nothing else happens.
     */
    @Override
    public final void invoke(Object obj) {
        ((Host) obj).getClass();
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // This method and the two below pass target as the first argument to a static handler on
        // that target's own class, along with the callback's arguments.
        ContactInfoHonorFragment.handleItemClick((ContactInfoHonorFragment) this.target, baseQuickAdapter, view, i);
    }

    @Override
    public final void onLoadMore(RefreshCallback refreshLayout) {
        GameFriendSearchActivity.handleLoadMore((GameFriendSearchActivity) this.target, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshCallback refreshLayout) {
        RadioLiveCrossChatFriendsDialog.handleRefresh((RadioLiveCrossChatFriendsDialog) this.target, refreshLayout);
    }
}
