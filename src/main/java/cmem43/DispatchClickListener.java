package cmem43;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.graphics.cmgvgl_2;

import activity.ActivityUtils;
import binding.VisitorItemBinding;
import click.ClickItem;
import common.TopActivityTracker;
import config.ConfigManager;
import app.func.UnaryFunction;
import player.PlayerConfig;
import profile.ProfileService;
import com.yy.huanju.deepLink.DeepLinkHandler;
import service.ServiceManager;
import live.stat.LiveStatSdk;
import velsario.StringUtils;
import cmem18.AppSettingsOpener;
import visitor.VisitorInfo;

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
import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.huanju.userReception.greeting.publish.PublishVoiceDialog;
import com.yy.huanju.video.view.LandScapeVideoPlayComponent;

import kotlin.Pair;
import kotlin.collections.MapsKt;

// Routes a click to the handler selected by type.
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. target must be the type that branch casts to, or onClick throws
     * ClassCastException. Any type outside 0–13 goes to ContactInfoHonorFragment.
     */
    public final int type;
    public final Object target;

    /**
     * The binding is not kept. This constructor always uses the visitor branch, type 7.
     */
    public DispatchClickListener(VisitorInfo visitorInfo, VisitorItemBinding binding) {
        this.type = 7;
        this.target = visitorInfo;
    }

    public DispatchClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                WeekSignDialog.onViewClick((WeekSignDialog) this.target, view);
                return;
            case 1:
                PaperPlaneBaseInputDialog.onViewClick((PaperPlaneBaseInputDialog) this.target, view);
                return;
            case 2:
                {
                    ((ClickItem) this.target).onClick.invoke();
                    return;
                }
            case 3:
                {
                    PlayerConfig playerConfig = (PlayerConfig) this.target;
                    // Settings open only when an activity is on top. The click is reported either
                    // way.
                    Activity topActivity = TopActivityTracker.getTopActivity();
                    if (topActivity != null) {
                        AppSettingsOpener.openNotificationSettings(topActivity);
                    }
                    ChatStatReport.OPEN_NOTICE_CLICK.new Reporter(playerConfig.member.title, null, null, null, null, null, null, null, null, null, null, null, null).report();
                    return;
                }
            case 4:
                PinCodeUpdatePasswordActivity.onViewClick((PinCodeUpdatePasswordActivity) this.target, view);
                return;
            case 5:
                ScanQRCodeLoginConfirmActivity.onViewClick((ScanQRCodeLoginConfirmActivity) this.target, view);
                return;
            case 6:
                GiftBoardFragmentV2.onViewClick((GiftBoardFragmentV2) this.target, view);
                return;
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
                        SharedPreferences.Editor editor = androidx.compose.ui.graphics.cmqv9s_2.cmh2ak(0, "userinfo");
                        editor.putInt("visitor_me_last_count"
                                + StringUtils.formatUid(ConfigManager.getInstance().getUid()), i2);
                        editor.apply();
                        cmgvgl_2.cmdtgw("5", null);
                    }
                    return;
                }
            case 8:
                LandScapeVideoPlayComponent.onViewClick((LandScapeVideoPlayComponent) this.target, view);
                return;
            case 9:
                {
                    NorleViaMemoryBean bean = (NorleViaMemoryBean) this.target;
                    Activity topActivity = TopActivityTracker.getTopActivity();
                    if (topActivity != null) {
                        ProfileService profileService = ServiceManager.get(ProfileService.class);
                        if (profileService != null) {
                            // Opens the profile only when both a top activity and the service
                            // exist.
                            profileService.openUserPage(topActivity, bean.getData().getUid());
                        }
                    }
                    // Sent even when the profile page did not open. The mask reports the low 32
                    // bits unsigned, so an int uid of -1 is sent as 4294967295.
                    LiveStatSdk.InstanceHolder.instance.report("0102042",
                            MapsKt.hashMapOf(new Pair<>("action", "55"), new Pair<>("user_info", "2"),
                            new Pair<>("friend_uid", Long.toString(bean.getData().getUid() & 0xffffffffL, 10))));
                    return;
                }
            case 10:
                PublishVoiceDialog.onViewClick((PublishVoiceDialog) this.target, view);
                return;
            case 11:
                NorleViaActivity.onViewClick((NorleViaActivity) this.target, view);
                return;
            case 12:
                TieTieActivity.onViewClick((TieTieActivity) this.target, view);
                return;
            case 13:
                {
                    UnaryFunction callback = (UnaryFunction) this.target;
                    callback.invoke(view);
                    return;
                }
            // Catches every unmatched type, so a wrong type throws on the cast rather than being
            // ignored.
            default:
                ContactInfoHonorFragment.onViewClick((ContactInfoHonorFragment) this.target, view);
                return;
        }
    }
}
