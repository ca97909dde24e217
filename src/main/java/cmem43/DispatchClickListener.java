/*
 * Turns one OnClickListener class into many click handlers: the constructor stores a target object
 * and an int type, and onClick switches on the type to cast the target and run the matching
 * action. Most types pass the target and the clicked view to a static onViewClick on the target's
 * class. A few do the work inline, such as opening notification settings or contact info on the
 * top activity and sending a stat report. The target must be of the class that its type expects,
 * or the cast throws ClassCastException at click time.
 */
package cmem43;

import android.app.Activity;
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

// Routes a click to the handler selected by type.
public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target comes first and the type second, the reverse of the field order.
     */
    public DispatchClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 4, 8, 10, 11 are built by nothing; kept out, in androidx.compose.ui.node.Cmem43DispatchClickLeftovers.
        switch (this.type) {
            // Types 0, 1, 5, 6 and 12 all forward to the target class's static onViewClick with
            // the clicked view.
            case 0:
                WeekSignDialog.onViewClick((WeekSignDialog) this.target, view);
                return;
            case 1:
                PaperPlaneBaseInputDialog.onViewClick((PaperPlaneBaseInputDialog) this.target, view);
                return;
            // Kinds 2 and 7 (and the (VisitorInfo, VisitorItemBinding) constructor) are built by
            // nothing; kept out, in androidx.compose.ui.node.Cmem43DispatchClickLeftovers.
            case 2:
                // Type 2 consumes the click and does nothing, and so does type 7 below.
                return;
            case 3:
                {
                    // Type 3 expects a PlayerConfig target.
                    PlayerConfig playerConfig = (PlayerConfig) this.target;
                    Activity topActivity = AppHolder.getTopActivity();
                    // Settings open only when a top activity exists, but the report below is sent
                    // either way.
                    if (topActivity != null) {
                        AppSettingsOpener.openNotificationSettings(topActivity);
                    }
                    // Only the member title is passed to the reporter; all the other arguments are
                    // null.
                    ChatStatReport.OPEN_NOTICE_CLICK.new Reporter(playerConfig.member.title, null, null, null, null, null, null, null, null, null, null, null, null).report();
                    return;
                }
            case 5:
                ScanQRCodeLoginConfirmActivity.onViewClick((ScanQRCodeLoginConfirmActivity) this.target, view);
                return;
            case 6:
                GiftBoardFragmentV2.onViewClick((GiftBoardFragmentV2) this.target, view);
                return;
            case 7:
                return;
            case 9:
                {
                    // Type 9 expects a NorleViaMemoryBean whose data carries the uid of the
                    // contact to open.
                    NorleViaMemoryBean bean = (NorleViaMemoryBean) this.target;
                    Activity topActivity = AppHolder.getTopActivity();
                    if (topActivity != null) {
                        ContactInfoService contactInfoService = ServiceLocator.get(ContactInfoService.class);
                        // If no ContactInfoService is registered, nothing opens, but the report is
                        // still sent.
                        if (contactInfoService != null) {
                            // The intent callback leaves the intent unchanged and only returns
                            // Unit.
                            contactInfoService.startContactInfo(topActivity, bean.getData().uid, intent -> Unit.INSTANCE);
                        }
                    }
                    // The mask reads the uid as an unsigned 32-bit value, so a uid of -1 is
                    // reported as "4294967295".
                    LiveStatSdk.InstanceHolder.instance.report("0102042",
                            MapsKt.hashMapOf(new Pair<>("action", "55"), new Pair<>("user_info", "2"),
                            new Pair<>("friend_uid", Long.toString(bean.getData().uid & 0xffffffffL, 10))));
                    return;
                }
            case 12:
                TieTieActivity.onViewClick((TieTieActivity) this.target, view);
                return;
            case 13:
                {
                    // Type 13 lets a caller pass any UnaryFunction, which receives the clicked
                    // view.
                    UnaryFunction callback = (UnaryFunction) this.target;
                    callback.invoke(view);
                    return;
                }
            default:
                // Every type not listed above, and not only the unused ones, lands here and needs
                // a ContactInfoHonorFragment target.
                ContactInfoHonorFragment.onViewClick((ContactInfoHonorFragment) this.target, view);
                return;
        }
    }
}
