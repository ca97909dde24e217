/*
 * Closes the banner when invoked. It hides the banner, notifies any registered dismiss listener
 * with the shared instance, then reports the stored action type and the contact's uid under
 * BANNER_ACTION_3. It returns Unit, so it can serve as a no-argument callback.
 */
package app.banner;

import com.yy.huanju.statistics.banner.BannerReport;

import app.func.PermissionDialogs.NullaryFunction;

import kotlin.Unit;

public final class BannerReportAction implements NullaryFunction {

    public final int actionType;

    public final BindPhoneView target;

    public BannerReportAction(int action, BindPhoneView activity) {
        this.actionType = action;
        this.target = activity;
    }

    @Override
    public final Object invoke() {
        DalbeVioRequest.hideBanner();
        if (DalbeVioRequest.dismissListener != null) {
            DalbeVioRequest.dismissListener.onDismiss(DalbeVioRequest.INSTANCE);
        }
        BannerReport report = BannerReport.BANNER_ACTION_3;
        // uid is a signed int; widen it as unsigned
        Long uid = target.contact.uid & 0xffffffffL;
        report.new Report(this.actionType, uid, null).report();
        return Unit.INSTANCE;
    }
}
