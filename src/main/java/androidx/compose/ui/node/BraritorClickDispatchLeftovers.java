package androidx.compose.ui.node;

import android.app.Activity;
import android.view.View;

import activitystack.TopActivityTracker;
import chatlink.WebLinkMessage;
import contacts.ContactProfileOpener;

import com.yy.huanju.torveVia.matchedroom.AnonymousRoomActivity;
import com.yy.huanju.contact.search.view.ContactSearchActivity;
import com.cm.paperplane.journal.detail.PlaneDetailActivity;
import com.yy.huanju.chat.statics.ChatStatReport;
import com.yy.huanju.component.bottombar.BottomBarComponentV2;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordCompleteViewComponent;
import com.yy.huanju.settings.SystemPermissionSettingFragment;
import com.yy.huanju.webcomponent.WebPageLauncher;

/**
 * Kinds 1, 3, 4, 5, 7, 9, 10 and the default kind of braritor.ClickDispatchListener, moved here
 * unchanged (nothing in the tree builds these kinds; the kept class, kinds 0, 2, 6 and
 * 8, now throws IllegalArgumentException for them). They need what does not exist in that form:
 * PaperPlaneFlyOneRecordCompleteViewComponent (1), BottomBarComponentV2.onViewClick (3),
 * activitystack.TopActivityTracker and contacts.ContactProfileOpener (4),
 * SystemPermissionSettingFragment.onCalendarPermissionClick (5), PlaneDetailActivity.onMenuClick (7),
 * AnonymousRoomActivity.onPrimaryViewClick (9), chatlink.WebLinkMessage (10) and
 * ContactSearchActivity.onViewClick (default). This file waits for them and stays out of the build.
 */
public final class BraritorClickDispatchLeftovers implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
        case 1: PaperPlaneFlyOneRecordCompleteViewComponent.onPrimaryViewClick((PaperPlaneFlyOneRecordCompleteViewComponent)target, view); break;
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
        case 7: PlaneDetailActivity.onMenuClick((PlaneDetailActivity)target, view); break;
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

    public BraritorClickDispatchLeftovers(Object struct, int kind) {
        this.kind=kind;
        this.target=struct;
    }
}
