/*
 * Opens a contact's timeline from the banner. It reports the action type with the unsigned uid
 * under BANNER_ACTION_2, hides the banner, notifies any dismiss listener, then starts
 * TimelineActivity from the current activity. Unlike the close action, the report is sent before
 * the banner is hidden.
 */
package app.banner;

import android.app.Activity;

import com.yy.huanju.chat.TimelineActivity;
import com.yy.huanju.contacts.SimpleContactStruct;
import com.yy.huanju.statistics.banner.BannerReport;

import app.func.PermissionDialogs.NullaryFunction;

import kotlin.Unit;

import sg.bigo.common.AppContext;

public final class BannerTimelineAction implements NullaryFunction {

    public final int actionType;

    public final BindPhoneView target;

    public BannerTimelineAction(int action, BindPhoneView activity) {
        this.actionType = action;
        this.target = activity;
    }

    @Override
    public final Object invoke() {
        BannerReport report = BannerReport.BANNER_ACTION_2;
        SimpleContactStruct contact = target.contact;
        // uid is a signed int; widen it as unsigned
        Long uid = contact.uid & 0xffffffffL;
        report.new Report(this.actionType, uid, null).report();
        DalbeVioRequest.hideBanner();
        if (DalbeVioRequest.dismissListener != null) {
            DalbeVioRequest.dismissListener.onDismiss(DalbeVioRequest.INSTANCE);
        }
        // With no current activity, the banner is still reported and hidden, but nothing is
        // launched.
        Activity activity = AppContext.getCurrentActivity();
        if (activity != null) {
            // This is the same widening used for the report, so a uid of -1 opens the timeline for
            // 4294967295.
            long orWithMask = contact.uid & 0xffffffffL;
            TimelineActivity.Launcher.start(activity, orWithMask, "");
        }
        return Unit.INSTANCE;
    }
}
