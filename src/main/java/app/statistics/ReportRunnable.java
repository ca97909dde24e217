/*
 * Builds and sends one SMS statistics report. It marks the report as not received, adds phone
 * information, turns the parameters into a JSON array string and passes it to
 * NormalStatisInfoManager, then clears the manager's state.
 */
package app.statistics;

import app.log.AppLog;

public final class ReportRunnable implements Runnable {
    public final SmsStaticInfoManager manager;

    public ReportRunnable(SmsStaticInfoManager smsStaticInfoManager) {
        this.manager = smsStaticInfoManager;
    }

    @Override
    public final void run() {
        // A zero code becomes 99 before collectPhoneInfo copies errorCode into error_code.
        if (this.manager.errorCode == 0) {
            this.manager.errorCode = 99;
        }
        this.manager.put2("\"isReceived\"", "0");
        this.manager.collectPhoneInfo();
        AppLog.logTrace("TAG", "");
        // When no network operator is found, collectPhoneInfo sets params to null, and no upload
        // is made.
        if (this.manager.params != null) {
            String buildStatJson = this.manager.buildStatJson();
            if (buildStatJson != null) {
                NormalStatisInfoManager.getInstance().uploadInfo(buildStatJson);
                this.manager.reset();
            }
        }
    }
}
