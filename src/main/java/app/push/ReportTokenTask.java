/*
 * Runs on the main handler 30 seconds after uploadTokenToServer. It sends a non-upload report for
 * the chosen type when another type's record changed or the last report is at least 12 hours old.
 */
package app.push;

import android.content.Context;
import app.log2.Logger;
import prefs.PrefsFactory;
import sg.bigo.sdk.push.PushConfig;

import java.util.concurrent.TimeUnit;

public final class ReportTokenTask implements Runnable {
    public final /* synthetic */ boolean otherNeedsReport;
    public final /* synthetic */ int tokenType;

    public ReportTokenTask(int type, boolean otherNeedsReport2) {
        this.otherNeedsReport = otherNeedsReport2;
        this.tokenType = type;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long reportTime = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "bigosdk_push", PushConfig.appContext).getLong("token_report_ts", 0L);
        // Math.abs also triggers when the stored time lies in the future, and a missing time (0)
        // always passes. The time is stamped before reporting.
        if (otherNeedsReport || Math.abs(System.currentTimeMillis() - reportTime) >= TimeUnit.HOURS.toMillis(12L)) {
            Logger.info("bigo-push", "needReportToken, otherTokenNeedReport:" + otherNeedsReport + ",ts:" + reportTime);
            PushTokenHelper.setTokenReportTime(System.currentTimeMillis());
            PushStatReporter.reportUploadResult(tokenType, 0, false);
        }
    }
}
