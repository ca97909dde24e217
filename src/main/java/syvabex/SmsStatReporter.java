/*
 * Collects SMS statistics for phone logins through the shared SmsStaticInfoManager and uploads
 * them. scheduleReport stores the phone number and a start time, then posts the manager's report
 * task on the daemon handler after one or two minutes. flushSmsStat, for loginType 2 or 4, marks
 * the SMS as received, cancels that pending task and uploads the built JSON at once. The static
 * block creates the manager singleton on first use and gives it the application context.
 */
package syvabex;

import android.content.Context;
import android.os.SystemClock;

import app.log.AppLog;

import app.login2.LoginManager;

import app.login3.LoginCredentials;

import app.statistics.NormalStatisInfoManager;
import app.statistics.ReportRunnable;
import app.statistics.SmsStaticInfoManager;

import app.globals.AppHolder;

import com.yy.sdk.util.HandlerUtil;

public final class SmsStatReporter {
    public static final SmsStatReporter INSTANCE;
    public LoginCredentials loginState;
    public SmsStaticInfoManager smsStatCache;

    static {
        SmsStatReporter smsStatReporter = new SmsStatReporter();
        SmsStaticInfoManager smsStaticInfoManager;
        // The class lock ensures that only one manager is created by code that checks
        // SmsStaticInfoManager.instance under this same lock.
        synchronized (SmsStaticInfoManager.class) {
            if (SmsStaticInfoManager.instance == null) {
                SmsStaticInfoManager manager = new SmsStaticInfoManager();
                manager.timestamp = 0L;
                manager.statInfo = null;
                manager.reportTask = new ReportRunnable(manager);
                SmsStaticInfoManager.instance = manager;
                Context context = AppHolder.getContext();
                synchronized (manager) {
                    manager.context = context;
                }
            }
            smsStaticInfoManager = SmsStaticInfoManager.instance;
        }
        smsStatReporter.smsStatCache = smsStaticInfoManager;
        smsStatReporter.loginState = LoginManager.SingletonHolder.INSTANCE.loginInfo;
        INSTANCE = smsStatReporter;
    }

    public final void scheduleReport(boolean longWait) {
        String phoneNumber = this.loginState.phone;
        // The country code is fixed at 86 and the phone number comes from the current credentials.
        // Both are static fields on the manager.
        SmsStaticInfoManager.nationality = "86";
        SmsStaticInfoManager.telephone = phoneNumber;
        SmsStaticInfoManager smsStaticInfoManager = this.smsStatCache;
        smsStaticInfoManager.getClass();
        ReportRunnable reportTask = smsStaticInfoManager.reportTask;
        // Uptime at scheduling is kept so flushSmsStat can judge how old the collected data is.
        smsStaticInfoManager.timestamp = SystemClock.uptimeMillis();
        AppLog.debug("TAG", "");
        if (longWait) {
            AppLog.debug("TAG", "");
            // A long wait delays the report by 120000 ms, otherwise by 60000 ms. The task runs
            // unless flushSmsStat removes it first.
            HandlerUtil.getDaemonHandler().postDelayed(reportTask, 120000L);
            return;
        }
        AppLog.debug("TAG", "");
        HandlerUtil.getDaemonHandler().postDelayed(reportTask, 60000L);
    }

    public final void flushSmsStat() {
        int n = this.loginState.loginType;
        if (n != 2 && n != 4) {
            return;
        }
        AppLog.debug("TAG", "");
        SmsStaticInfoManager smsStaticInfoManager = this.smsStatCache;
        smsStaticInfoManager.put2("\"isReceived\"", "1");
        smsStaticInfoManager.collectPhoneInfo();
        // If more than 60000 ms have passed since scheduling, the manager is reset. When
        // scheduleReport was never called the timestamp is 0, so any uptime above 60000 ms also
        // resets.
        if (SystemClock.uptimeMillis() - smsStaticInfoManager.timestamp > 60000L) {
            smsStaticInfoManager.reset();
        }
        AppLog.debug("TAG", "");
        // Cancels the delayed report so it does not also run after this flush.
        HandlerUtil.getDaemonHandler().removeCallbacks(smsStaticInfoManager.reportTask);
        if (smsStaticInfoManager.statInfo != null) {
            String sendInfo = smsStaticInfoManager.buildStatJson();
            // Nothing is uploaded when there is no stat info or the JSON cannot be built. The
            // manager is reset only after a successful hand-off to the uploader.
            if (sendInfo != null) {
                AppLog.info("SmsStat", "Sms statis info is sending to server, sendInfo = ".concat(sendInfo));
                NormalStatisInfoManager.getInstance().uploadInfo(sendInfo);
                smsStaticInfoManager.reset();
            }
        }
    }
}
