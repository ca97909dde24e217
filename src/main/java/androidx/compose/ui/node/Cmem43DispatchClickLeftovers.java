package androidx.compose.ui.node;

import android.view.View;


import app.globals.AppHolder;
import app.func.UnaryFunction;
import player.PlayerConfig;
import com.yy.huanju.contactinfo.api.ContactInfoService;
import service.ServiceLocator;
import live.stat.LiveStatSdk;
import cmem18.AppSettingsOpener;

import com.yy.huanju.contactinfo.display.norlevia.NorleViaActivity;
import com.cm.login.safeverify.view.ScanQRCodeLoginConfirmActivity;
import com.cm.settings.PinCodeUpdatePasswordActivity;
import com.cm.socialintimacy.view.TieTieActivity;
import com.yy.huanju.chat.statics.ChatStatReport;
import com.yy.huanju.contactinfo.display.norlevia.model.NorleViaMemoryBean;
import com.yy.huanju.contactinfo.display.honor.ContactInfoHonorFragment;
import com.yy.huanju.gift.boardv2.view.GiftBoardFragmentV2;
import com.yy.huanju.paperplane.base.PaperPlaneBaseInputDialog;
import com.yy.huanju.dalnero.WeekSignDialog;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;
import com.yy.huanju.video.view.LandScapeVideoPlayComponent;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.ui.graphics.cmgvgl_2;

import activity.ActivityUtils;
import binding.VisitorItemBinding;
import click.ClickItem;
import common.TopActivityTracker;
import config.ConfigManager;
import com.yy.huanju.deepLink.DeepLinkHandler;
import velsario.StringUtils;
import visitor.VisitorInfo;

import com.yy.huanju.sharepreference.SharePrefManager;

/**
 * Kinds 2 and 7 of cmem43.DispatchClickListener.onClick() and its (VisitorInfo, VisitorItemBinding)
 * constructor, moved here unchanged. Nothing in the tree builds a DispatchClickListener of these
 * kinds or calls that constructor (only kind 9 is built, by norlevia.adapter.NorleViaMemoryHolder),
 * and each needs a class that exists nowhere in the tree: click.ClickItem (2), visitor.VisitorInfo
 * and binding.VisitorItemBinding (7; its common.TopActivityTracker is app.globals.AppHolder in the
 * built kinds). This file waits for them and stays out of the build.
 * Also kinds 4, 8, 10, 11 of cmem43.DispatchClickListener (moved unchanged): nothing builds them and they call
 * members their classes do not have: PinCodeUpdatePasswordActivity.onViewClick (4); LandScapeVideoPlayComponent.onViewClick (8); PublishVoiceDialog.onViewClick (10); NorleViaActivity.onViewClick (11).
 */
public final class Cmem43DispatchClickLeftovers implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The binding is not kept. This constructor always uses the visitor branch, type 7.
     */
    public Cmem43DispatchClickLeftovers(VisitorInfo visitorInfo, VisitorItemBinding binding) {
        this.type = 7;
        this.target = visitorInfo;
    }

    public Cmem43DispatchClickLeftovers(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                {
                    ((ClickItem) this.target).onClick.invoke();
                    return;
                }
            case 7:
                {
                    VisitorInfo visitorInfo = (VisitorInfo) this.target;
                    Activity topActivity = TopActivityTracker.getTopActivity();
                    // With no usable top activity, nothing happens: no navigation and no update of
                    // the stored count.
                    if (topActivity != null && !topActivity.isFinishing() && !ActivityUtils.isInvalid(topActivity)) {
                        int lastCount = SharePrefManager.getVisitorMeLastCount();
                        int increase;
                        // Example: stored 5, visitCount 8 gives an increase of 3. A negative
                        // stored count, or a count that did not grow, gives 0.
                        if (lastCount >= 0 && visitorInfo.visitCount > lastCount) {
                            increase = visitorInfo.visitCount - lastCount;
                        } else {
                            increase = 0;
                        }
                        int i = visitorInfo.visitCount;
                        Bundle bundle = new Bundle();
                        Uri.Builder builder = new Uri.Builder();
                        builder.scheme("orangyh").authority("enterVisitorPage");
                        bundle.putInt("visit_me_count", i);
                        bundle.putInt("visit_me_increase_count", increase);
                        // Read again because the top activity may have changed. A null here skips
                        // routing, but the count below is still saved.
                        Activity currentActivity = TopActivityTracker.getTopActivity();
                        if (currentActivity != null) {
                            DeepLinkHandler.route(currentActivity, builder.toString(), bundle);
                        }
                        int i2 = visitorInfo.visitCount;
                        // Saves the current count under a per-uid key, so the next click measures
                        // its increase from this value.
                        SharedPreferences.Editor editor = androidx.compose.ui.graphics.cmqv9s_2.editPrefs(0, "userinfo");
                        editor.putInt("visitor_me_last_count"
                                + StringUtils.formatUid(ConfigManager.getInstance().getUid()), i2);
                        editor.apply();
                        cmgvgl_2.cmdtgw("5", null);
                    }
                    return;
                }
            case 4:
                PinCodeUpdatePasswordActivity.onViewClick((PinCodeUpdatePasswordActivity) this.target, view);
                return;
            case 8:
                LandScapeVideoPlayComponent.onViewClick((LandScapeVideoPlayComponent) this.target, view);
                return;
            case 10:
                PublishVoiceDialog.onViewClick((PublishVoiceDialog) this.target, view);
                return;
            case 11:
                NorleViaActivity.onViewClick((NorleViaActivity) this.target, view);
                return;
        }
    }
}
