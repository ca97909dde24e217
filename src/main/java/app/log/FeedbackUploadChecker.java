/*
 * Reads the feedback_log_upload_failed setting through getPrefsInt. When the value is 1 or 2, it
 * logs that and resends logs through XlogSender.sendXlog2 with that value; other values do
 * nothing.
 */
package app.log;

import app.globals.AppHolder;
import app.util.ToStringHelper;

public final class FeedbackUploadChecker implements Runnable {
    @Override
    public void run() {
        int fromChannel = androidx.compose.animation.cmarj7_2.getPrefsInt(0, -1, "setting_pref", "feedback_log_upload_failed");
        ToStringHelper.printInt(fromChannel, "checkAndResendFeedbackLog fromChannel = ", "FeedbackLogUploadHelper");
        if (fromChannel == 2 || fromChannel == 1) {
            AppLog.logInfoFormatted("FeedbackLogUploadHelper", "detect upload failed record and fromChannel = " + fromChannel);
            XlogSender.sendXlog2(AppHolder.getContext(), fromChannel, 0L, null);
        }
    }
}
