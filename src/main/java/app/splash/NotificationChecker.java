/*
 * Reports once per calendar day whether the app's notifications are enabled, then re-arms itself
 * with a delayed RxJava timer. The last report time is kept in the "userinfo" preferences. If a
 * report already happened on the same calendar day, the method only schedules another check for
 * one full day after that report. Otherwise it sends the status event, stores the current time and
 * schedules the next check a day later. Each timer callback calls this same method again, which
 * then re-evaluates against the stored time.
 */
package app.splash;

import android.content.Context;

import androidx.annotation.UiThread;
import androidx.core.app.NotificationManagerCompat;

import app.log.AppLog;

import pages.PageIdCounter;

import com.cm.MyApplication;

import live.stat.LiveStatSdk;

import prefs.PrefsFactory;

import rx.Observable;
import rx.functions.Action1;
import rx.internal.util.ScalarSynchronousObservable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class NotificationChecker {
    @UiThread
    public static void reportNotificationStatus(final Context context) {
        // The emitted value only drives the delayed callback, and its content is ignored.
        final Integer delayValue = 1;
        final long currentTimeMillis = System.currentTimeMillis();
        // Defaults to zero when nothing was stored, which makes the elapsed time far exceed a day
        // and forces a report on the first run.
        final long longValue = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "userinfo", MyApplication.getContext()).getLong("last_notification_report_time", 0L);
        final long n = currentTimeMillis - longValue;
        AppLog.logVerbose("TAG", "");
        // 86400000 ms is one day. With less time elapsed, a report happens only if the calendar
        // day changed. A clock set back makes n negative, and that also lands here.
        if (n < 86400000L) {
            if (currentTimeMillis < longValue) {
                AppLog.logInfo("NotificationChecker", "current time should larger than last time ");
            }
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(currentTimeMillis);
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(longValue);
            // already reported today: check again once a full day has passed since the last report
            if (instance.get(Calendar.DAY_OF_MONTH) == instance2.get(Calendar.DAY_OF_MONTH) && instance.get(Calendar.MONTH) == instance2.get(Calendar.MONTH) && instance.get(Calendar.YEAR) == instance2.get(Calendar.YEAR)) {
                // Example: a last report at 09:00 and a call at 15:00 on the same day give n =
                // 21600000 and a delay of 64800000 ms. The retry then runs at 09:00 the next day,
                // when n reaches a full day and the report goes through.
                Observable<Integer> observable = ScalarSynchronousObservable.create(delayValue);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                observable.delay(86400000L - n, unit).subscribe(new Action1<Object>() {
                    @Override
                    public final void call(final Object o) {
                        NotificationChecker.reportNotificationStatus(context);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public final void call(final Throwable o) {
                        AppLog.logError("NotificationChecker", "checkNotificationEnabled error");
                    }
                });
                return;
            }
        }
        final int pageId = PageIdCounter.getCurrent();
        int b;
        // The status is sent as 1 when notifications are enabled for the app and as -1 when they
        // are disabled.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            b = -1;
        }
        else {
            b = 1;
        }
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("notification_enabled", String.valueOf(b));
        LiveStatSdk.Holder.INSTANCE.report("0301024", hashMap);
        // Storing this run's time makes later calls on the same day defer instead of reporting
        // again.
        PrefsFactory.getPrefs(Context.MODE_PRIVATE, "userinfo", MyApplication.getContext()).edit().putLong("last_notification_report_time", currentTimeMillis).apply();
        Observable<Integer> observable = ScalarSynchronousObservable.create(delayValue);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Schedules the next check a full day out, and the callback re-enters this method.
        observable.delay(86400000L, unit).subscribe(new Action1<Object>() {
            @Override
            public final void call(final Object o) {
                NotificationChecker.reportNotificationStatus(context);
            }
        }, new Action1<Throwable>() {
            @Override
            public final void call(final Throwable o) {
                AppLog.logError("NotificationChecker", "checkNotificationEnabled error");
            }
        });
    }
}
