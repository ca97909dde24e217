/*
 * The working branch treats the captured objects as a result message String, a RechargeDelegate
 * and a source String, so the casts throw ClassCastException for other types. It clears the static
 * JS result listener, shows a toast when the message's pay_success is 1, and logs the message with
 * the top activity's class name. It then sends a recharge pay report carrying the source string.
 */
package app.rennorex;

import android.app.Activity;

import androidx.compose.animation.cmarj7_2;
import androidx.compose.ui.draw.cmjlxk;

import app.gift.JsCallbackRegistry;
import app.log.AppLog;

import app.globals.AppHolder;

import toast.ToastHelper;

import com.yy.huanju.statistics.ProtocolResDataStatReport;
import com.yy.huanju.wallet.RechargeDelegate;

import sg.bigo.orangy.R;

/** Runs one of two tasks, selected by [caseId], on the captured arguments. */
public final class ShareTask implements Runnable {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public ShareTask(Object first, int caseId, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int caseId = this.caseId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            // Case 0 waits in RennoRexShareTaskLeftovers.
            case 0:
                throw new IllegalArgumentException("caseId " + caseId);
            default:
                String extraMsg = (String) first;
                RechargeDelegate delegate = (RechargeDelegate) second;
                String fromStat = (String) third;
                // The listener is cleared before parsing, so it is dropped even if parsing or a
                // later step throws.
                JsCallbackRegistry.resultListener = null;
                int paySuccess = cmjlxk.parseJsonObject(extraMsg).optInt("pay_success");
                if (paySuccess == 1) {
                    ToastHelper.showToast(0L, R.string.fvi, 0, 14);
                }
                Activity topActivity = AppHolder.getTopActivity();
                // With no top activity, the log line carries null as the activity name.
                String activityName = topActivity != null ? topActivity.getClass().getSimpleName() : null;
                AppLog.printInfo("RechargeDelegate",
                        cmarj7_2.cmob60("successResp, extraMsg:", paySuccess, extraMsg, "\uff0cisSuccess:", ", activity:")
                        .append(activityName).toString());
                // This report goes out whatever pay_success was, with 0 as its second argument and
                // the source string last.
                ProtocolResDataStatReport.RECHARGE_WX_PROGRAM_PAY.new Report(null, Integer.valueOf(0), null, null, null, null, fromStat).report();
                break;
        }
    }
}
