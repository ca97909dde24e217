package app.crash;

import android.annotation.SuppressLint;

import app.config4.AppConfig;

import app.crashdata.CrashInfo;

import app.crashlog.CrashDispatcher;

import apm.core.ActivityNameTracker;
import apm.core.AppUtils;
import apm.core.SchedulerHolder;

import com.cm.MyApplication;

import java.util.HashMap;
import java.util.Map;

public final class CrashReporter {

    public static final class Initializer {
        public final AppConfig config;

        @SuppressLint("RestrictedApi") public Initializer(MyApplication app) {
            // The application is stored globally before activity tracking and config reading
            // begin.
            AppUtils.application = app;
            app.registerActivityLifecycleCallbacks(new ActivityNameTracker());
            config = AppConfig.Holder.INSTANCE;
        }

        /**
         * Adds value only when key is absent, so an existing entry is never overwritten.
         */
        public final void putDefault(String key, Object value) {
            Map entries = config.values;
            if (!entries.containsKey(key)) {
                entries.put(key, value);
            }

        }
    }

    @SuppressLint("RestrictedApi")
    public static void report(Throwable throwable, boolean silent, boolean asJava, HashMap<String, String> extraInfo) {
        final CrashInfo crashInfo = new CrashInfo();
        crashInfo.crashed = true;
        crashInfo.javaCrash = asJava;
        crashInfo.throwable = throwable;
        crashInfo.extras = extraInfo;

        // A silent report dispatches on the calling thread. Otherwise dispatch runs on
        // the apm scheduler and report returns at once.
        if (silent) {
            CrashDispatcher.dispatch(crashInfo);
            return;
        }
        SchedulerHolder.INSTANCE.getScheduler().execute(new Runnable() {
            @Override public final void run() {
                CrashDispatcher.dispatch(crashInfo);
            }
        });
    }

    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /**
     * Reports a caught exception with message kept in its extras under "message", in the
     * background like reportCrash.
     */
    public void report(Throwable throwable, String message) {
        HashMap<String, String> extraInfo = new HashMap<>();
        extraInfo.put("message", message);
        report(throwable, false, true, extraInfo);
    }

    public static void reportCrash(Throwable throwable) {
        report(throwable, false, true, null);
    }

    /**
     * Unlike reportCrash, this passes asJava as false.
     */
    public static void reportCrashBg(IllegalAccessException throwable) {
        report(throwable, false, false, null);
    }

    /**
     * Reports a crash assembled by CrashReportHelper.dumpCrash (an uncaught Java crash, which
     * carries its thread) or by NativeCrashHandler (a native crash, which carries none). It
     * dispatches on the calling thread: the process is about to die, so a background dispatch might
     * never run.
     */
    public static void report(CrashInfo crashInfo) {
        crashInfo.crashed = true;
        crashInfo.javaCrash = crashInfo.thread != null;
        if (crashInfo.thread != null) {
            if (crashInfo.extras == null) {
                crashInfo.extras = new HashMap<>();
            }
            crashInfo.extras.put("thread", crashInfo.thread.getName());
        }
        CrashDispatcher.dispatch(crashInfo);
    }

    /**
     * Attaches an error met while assembling the report to its extras under "report_error".
     */
    public static void reportError(CrashInfo crashInfo, Throwable error) {
        if (crashInfo.extras == null) {
            crashInfo.extras = new HashMap<>();
        }
        crashInfo.extras.put("report_error", android.util.Log.getStackTraceString(error));
    }
}
