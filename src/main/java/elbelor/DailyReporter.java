/*
 * Sends statistics events and throttles a daily stats task. reportEvent copies the extras on the
 * caller's thread and hands the actual report to a network-type executor. checkDailyFingerprint
 * runs only while stats are enabled. With lastEvent false it always schedules the stats task. With
 * lastEvent true it compares today's date string with the one stored in preferences, and schedules
 * the task only when they differ, recording today first.
 */
package elbelor;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.device2.DeviceUtils;
import app.log.AppLog;
import app.stats.StatsTask;

import com.cm.MyApplication;
import com.yy.huanju.sharepreference.SharePrefManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import live.stat.LiveStatSdk;

import prefs.PrefsFactory;

import pushutil.MainHandler;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class DailyReporter {
    public String lastFingerprint;
    public boolean enabled;

    public static final class Holder {

        /**
         * The holder class is initialised on first access to INSTANCE, so one shared reporter
         * exists, starting with enabled false.
         */
        public static final DailyReporter INSTANCE;

        static {
            DailyReporter reporter = new DailyReporter();
            reporter.enabled = false;
            INSTANCE = reporter;
        }
    }

    public static void reportEvent(String eventKey, Map extras) {
        AppLog.print("TAG", "");
        // The copy is taken before the task is queued, so changes the caller makes to extras
        // afterwards do not reach the report.
        HashMap stringMap = new HashMap(extras);
        AppExecutors executors = AppExecutors.get();
        executors.execute(TaskType.NETWORK, new Runnable() {
            @Override
            public final void run() {
                LiveStatSdk.InstanceHolder.instance.report(eventKey, stringMap);
            }
        });
    }

    public final void checkDailyFingerprint(MyApplication app, boolean lastEvent) {
        if (SharePrefManager.isStatEnabled()) {
            if (lastEvent) {
                Pattern p = DeviceUtils.digitsPattern;
                String last = "";
                if (app != null && !TextUtils.isEmpty("business_sp_file_name") && !TextUtils.isEmpty("finger_print")) {
                    last = PrefsFactory.getPreferences(Context.MODE_PRIVATE, "business_sp_file_name", app).getString("finger_print", "");
                }

                // The date is formatted as year-month-day in the default time zone, so the value
                // changes once per local calendar day.
                String current = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                // A second call on the same day reads back the string stored here, finds it equal
                // and posts nothing. With a null app, last stays empty and nothing is stored, so
                // every call posts.
                if (!current.equals(last)) {
                    if (app != null && !TextUtils.isEmpty("business_sp_file_name") && !TextUtils.isEmpty("finger_print")) {
                        PrefsFactory.getPreferences(Context.MODE_PRIVATE, "business_sp_file_name", app).edit().putString("finger_print", current).apply();
                    }

                    Handler poster = MainHandler.get();
                    Runnable runnable = new StatsTask(this, 1);
                    // The stats task runs on the main handler 5000 ms, that is five seconds, after
                    // this call.
                    poster.postDelayed(runnable, 5000L);
                }
            } else {
                Handler poster = MainHandler.get();
                Runnable runnable = new StatsTask(this, 1);
                poster.postDelayed(runnable, 5000L);
            }
        }

    }
}
