package braritor;

import android.app.Activity;
import android.view.View;

import activitystack.TopActivityTracker;
import chatlink.WebLinkMessage;
import contacts.ContactProfileOpener;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.contact.search.view.ContactSearchActivity;
import com.cm.login.usernamelogin.view.UsernameResetPswFailedActivity;
import sg.bigo.moji.activity.LoginActivity;
import com.cm.mainpage.gametab.minigame.MiniGameActivity;
import com.cm.paperplane.journal.detail.PlaneDetailActivity;
import com.yy.huanju.chat.statics.ChatStatReport;
import com.yy.huanju.component.bottombar.BottomBarComponentV2;
import com.yy.huanju.contactinfo.display.honor.songsponsor.SetSongSponsorDisplayCountDialog;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordCompleteViewComponent;
import com.yy.huanju.room.interactivegame.digitbomb.panel.mc.DigitBombMcPanel;
import com.yy.huanju.settings.SystemPermissionSettingFragment;
import com.yy.huanju.webcomponent.WebPageLauncher;

/**
 * One click listener shared by many screens. kind picks which handler runs, and target is cast to
 * the type that handler expects. A kind paired with the wrong target type throws
 * ClassCastException on click, not at construction.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
        case 0: DigitBombMcPanel.onPrimaryViewClick((DigitBombMcPanel)target, view); break;
        case 1: PaperPlaneFlyOneRecordCompleteViewComponent.onPrimaryViewClick((PaperPlaneFlyOneRecordCompleteViewComponent)target, view); break;
        case 2: MiniGameActivity.onViewClick((MiniGameActivity)target, view); break;
        case 3: BottomBarComponentV2.onViewClick((BottomBarComponentV2)target, view); break;
        case 4: {
            SimpleContactStruct contact = (SimpleContactStruct)target;
            // The profile opens only when a top activity is known. With none, the click is dropped
            // silently.
            Activity activity = TopActivityTracker.getTopActivity();
            if (activity != null) {
                ContactProfileOpener.handleResult(activity, contact.uid);
            }
            return;
        }
        case 5: {
            SystemPermissionSettingFragment fragment = (SystemPermissionSettingFragment)target;
            SystemPermissionSettingFragment.onCalendarPermissionClick(fragment, view);
            return;
        }
        case 6: SetSongSponsorDisplayCountDialog.onViewClick((SetSongSponsorDisplayCountDialog)target, view); break;
        case 7: PlaneDetailActivity.onMenuClick((PlaneDetailActivity)target, view); break;
        case 8: {
            UsernameResetPswFailedActivity resetActivity = (UsernameResetPswFailedActivity)target;
            LoginActivity.startActivity(resetActivity);
            return;
        }
        case 9: AnonymousRoomActivity.onPrimaryViewClick((AnonymousRoomActivity)target, view); break;
        case 10: {
            WebLinkMessage message = (WebLinkMessage)target;
            Activity activity = TopActivityTracker.getTopActivity();
            if (activity != null) {
                // The URL is opened first and the click is reported after it. Both are skipped
                // when there is no top activity.
                WebPageLauncher.open(activity, message.linkInfo.url, "", true);
                ChatStatReport.IM_MSG_WEB_LINK_CLICK.new Reporter(message.sender.uid, null, null, null, null, null, null, message.linkInfo.url, null, null, null, null, null).report();
            }
            return;
        }
        // Any kind outside 0..10 falls through to the contact search handler, so target must then
        // be a ContactSearchActivity.
        default: ContactSearchActivity.onViewClick((ContactSearchActivity)target, view); break;
        }
    }

    /**
     * Argument order is (target, kind), the reverse of the field order.
     */
    public ClickDispatchListener(Object struct, int kind) {
        this.kind=kind;
        this.target=struct;
    }
}
