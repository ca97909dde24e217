/*
 * Watches whether the app's :service process is still present in the first minutes after the
 * service is bound. The first onServiceBound call on an instance records the bind time and posts
 * two tasks on the ThreadManager other handler: ServiceAliveChecker at 30 s stores the service
 * pid, and ReportTask at 90 s looks it up again. If the pid is gone or has changed, ReportTask
 * logs a device and build summary, reports a stat event and drops the static instance and app. The
 * pid checks run only while the static app is set.
 */
package app.log;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import telvetia.AppConfig;
import app.globals.AppHolder;
import com.cm.MyApplication;
import com.cm.core.pref.MultiprocessSharedPreferences;
import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.sdk.util.ThreadManager;
import live.stat.LiveStatSdk;
import privacy.guard.ProcessInfo;
import privacy.guard.SecureSettings;
import version.AppVersion;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class WatchDog {
    public static volatile WatchDog instance;
    public static MyApplication app;
    /**
     * Uptime in ms of the first bind; it is -1 before the bind and again after a report.
     */
    public long bindTime = -1L;
    /**
     * Number of times ReportTask ran early and rescheduled itself; it is written into the summary.
     */
    public int sleepCount = 0;
    public boolean firstBind = true;
    /** Set once the application's onCreate has run in the UI process (BaseProcessDelegate). */
    public boolean appCreated = false;
    /**
     * Pid stored by ServiceAliveChecker: -1 before it runs, and 0 when no service process was
     * found.
     */
    public long servicePid = -1L;
    public final ServiceAliveChecker pidCheckTask = new ServiceAliveChecker(this);
    public final ReportTask reportTask = new ReportTask(this);

    /**
     * Double-checked lazy singleton on a volatile field; ReportTask can set the field back to
     * null.
     */
    public static WatchDog getInstance() {
        if (instance == null) {
            synchronized (WatchDog.class) {
                if (instance == null) {
                    instance = new WatchDog();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public static int findServicePid(WatchDog watchDog, Context context) {
        try {
            if (context == null || !SharePrefManager.hasAgreedPrivacyClause()) {
                return 0;
            }
            List<ActivityManager.RunningAppProcessInfo> processInfoList =
                    ProcessInfo.getRunningAppProcesses(
                            (ActivityManager) AppHolder.getSystemService("activity"));
            if (processInfoList == null) {
                return 0;
            }
            for (ActivityManager.RunningAppProcessInfo info : processInfoList) {
                if (TextUtils.equals(info.processName, context.getPackageName() + ":service")) {
                    AppLog.logTrace("WatchDog",
                            "### got service pid:" + info.pid + ",pkgs:" + Arrays.toString(info.pkgList));
                    return info.pid;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
        return 0;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ReportTask implements Runnable {
        private final WatchDog watchDog;
        public ReportTask(WatchDog watchDog) { this.watchDog = watchDog; }

        @Override
        @SuppressLint("HardwareIds")
        public final void run() {
            try {
                // Measured in uptime, which does not advance during deep sleep.
                long time = SystemClock.uptimeMillis() - watchDog.bindTime;
                // Too early: the task reposts itself to run about 90 s after the bind, waiting at
                // least 5000 ms. For example, at 20000 ms it waits 70000 ms more.
                if (time < 60000L) {
                    ThreadManager.getOtherHandler().postDelayed(watchDog.reportTask, Math.max(5000L, 90000L - time));
                    watchDog.sleepCount++;
                } else {
                    if (WatchDog.app == null)
                        return;
                    Context ctx = AppHolder.context;
                    boolean soLogin = MultiprocessSharedPreferences.getSharedPreferences("so_encryt")
                            .getBoolean("key_so_login_suc", false);
                    int servicePid = findServicePid(watchDog, AppHolder.getContext());
                    // A pid of 0, or one unlike the stored pid, means the service is gone or was
                    // restarted. If the stored pid is 1234, finding 5678 reports, while finding
                    // 1234 again only logs that the service is alive.
                    if (servicePid <= 0 || servicePid != watchDog.servicePid) {
                        AppLog.logError("WatchDog", "watch dog error get executed !!!");
                        StringBuilder sb = new StringBuilder();
                        if (watchDog.bindTime > 0L) {
                            androidx.compose.runtime.cmk1ro_2.cmjlxk(time, "UP_TIME_PASS:", "\n", sb);
                        }
                        watchDog.bindTime = -1;
                        // ANDROID_ID is read only after the privacy clause is agreed and is left
                        // empty otherwise. This summary goes only to the error log; the stat event
                        // carries just the environment.
                        sb.append("SLEEP_COUNT:")
                                .append(watchDog.sleepCount)
                                .append("\nHAS_SO_LOGIN_SUC:")
                                .append(soLogin)
                                .append("\nCPU_ABI:")
                                .append(Build.CPU_ABI)
                                .append("\nCPU_ABI2:")
                                .append(Build.CPU_ABI2)
                                .append("\nANDROID_ID:")
                                .append(!SharePrefManager.hasAgreedPrivacyClause() ? ""
                                        : SecureSettings.getSecureString(AppHolder.getContext().getContentResolver(),
                                                "android_id"))
                                .append("\nKEY_TYPE:")
                                .append(AppConfig.getInstance().environment)
                                .append("\nAPP_VERSION_CODE:")
                                .append(AppVersion.getVersionCode())
                                .append("\nAPP_VERSION_NAME:")
                                .append(AppVersion.getVersionName())
                                .append("\nANDROID_VERSION:")
                                .append(Build.VERSION.SDK_INT)
                                .append("\nMANUFACTURER:")
                                .append(Build.MANUFACTURER)
                                .append("\nMODEL:")
                                .append(Build.MODEL)
                                .append("\nFINGERPRINT:")
                                .append(Build.FINGERPRINT)
                                .append("\nDISPLAY:")
                                .append(Build.DISPLAY)
                                .append("\n");
                        HashMap<String, String> map = new HashMap<>();
                        map.put("EXCHANGE_KEY_TYPE", String.valueOf(AppConfig.getInstance().environment));
                        LiveStatSdk.InstanceHolder.instance.report("0301016", map);
                        AppLog.logError("WatchDog", "reportException " + sb.toString());
                        // With the statics cleared, getInstance builds a new WatchDog, and that
                        // instance's first onServiceBound starts a new watch.
                        instance = null;
                        app = null;
                    } else {
                        AppLog.logError("WatchDog", "service process is alive! might just been system delay");
                    }
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    }

    public static final class ServiceAliveChecker implements Runnable {
        private final WatchDog watchDog;
        public ServiceAliveChecker(WatchDog watchDog) { this.watchDog = watchDog; }

        @Override
        public final void run() {
            if (WatchDog.app != null) {
                Context ctx = AppHolder.getContext();
                // A stored 0 makes the later ReportTask check always report, since the new pid is
                // then either 0 or different.
                watchDog.servicePid = findServicePid(watchDog, ctx);
                SystemClock.uptimeMillis();
                if (watchDog.servicePid == 0L)
                    AppLog.logWarn("WatchDog",
                            "danger, after 30 secs, service process id is still not alive");
            }
        }

    }

    /**
     * synchronized plus firstBind make repeated or concurrent binds schedule the tasks only once.
     * bindTime is set before either task can run, because both are delayed.
     */
    public final synchronized void onServiceBound() {
        if (!firstBind)
            return;
        AppLog.logTrace("WatchDog", "onBindServiceCalled");
        firstBind = false;
        ThreadManager.getOtherHandler().postDelayed(pidCheckTask, 30000L);
        ThreadManager.getOtherHandler().postDelayed(reportTask, 90000L);
        bindTime = SystemClock.uptimeMillis();
    }

}
