/*
 * Click handler for the coupon dialog. It runs the dialog's optional callback, reports a
 * coupon-click statistic, then dismisses the dialog; the Unit argument is cast but otherwise
 * unused.
 */
package app.timer;

import android.view.View;

import app.dispatch5.SwitchFunction0;

import app.func.UnaryFunction;

import com.yy.huanju.noble.util.GiftBoardStatReport;

import kotlin.Unit;

public final class CouponClickListener implements UnaryFunction {
    public final View view;
    public final CouponDialog dialog;

    public CouponClickListener(View view, CouponDialog dialog) {
        this.view = view;
        this.dialog = dialog;
    }

    @Override // app.func.UnaryFunction
    public final Object invoke(Object obj) {
        Unit it = (Unit) obj;
        CouponDialog couponDialog = this.dialog;
        SwitchFunction0 switchFunction0 = couponDialog.callback;
        // The callback may be unset, and the report and the dismiss still happen in that case.
        if (switchFunction0 != null) {
            switchFunction0.invoke();
        }
        GiftBoardStatReport.GIFT_COUPON_CLICK.new Builder().report();
        couponDialog.dismiss();
        return Unit.INSTANCE;
    }
}
