/*
 * Runs the side effects of a crash: onCrash for type 0 and onNativeCrash for type 2, both called
 * from CrashInfoCollector. Each stops the running BrateZa, anonymous, RennoRex and HM verification
 * stats with its own stop reasons (93 and 14 in onCrash, 94 and 15 in onNativeCrash). The native
 * path also sets flag_upload_xlog in app_status. When yyServiceListener is called, it reads and
 * clears that flag and schedules XlogUploadRunnable. crashExtras is a shared map that
 * CrashInfoCollector copies into each report.
 */
package app.diagnostics2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import nornetor.AnonymousStatManager;
import app.cache3.BrateZaStat;
import app.gametab.DeferredActionRunnable;
import app.soldezo.report.HMTechReporter;
import app.ipc.YYGlobals;
import app.log.ProcessInfo;
import cmd9x7.AppCacheHolder;
import app.globals.AppHolder;
import util.CpWarHelper;
import clientapi.IAuthService;
import app.log.AppLog;
import prefs.PrefsFactory;
import cmem18.ProcessStats;
import rennorex.report.RennoRexTechReporter;

import com.cm.core.pref.MultiprocessSharedPreferences;
import com.yy.huanju.torveVia.stat.AnonymousStatInfo;
import com.yy.huanju.humanmachineverify.reporter.HMVerifyStat;
import com.yy.huanju.rennorex.techstat.RennoRexStat;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import sg.bigo.core.task.AppExecutors;
import sg.bigo.core.task.TaskType;

public final class CrashReporter {
    public static final YYGlobals.YYServiceBoundListener yyServiceListener;
    public static long lastCrashTime;
    /**
     * Being a ConcurrentHashMap, it accepts no null keys or values.
     */
    public static final ConcurrentHashMap<String, String> crashExtras = new ConcurrentHashMap<>();

    static {
        // Uploads the xlog flagged by a previous native crash once the service is bound
        yyServiceListener = new YYGlobals.YYServiceBoundListener() {
            @Override
            public final void onYYServiceBound(boolean z) {
                // The listener removes itself first, so one registration triggers the upload check
                // once.
                YYGlobals.removeBoundListener(CrashReporter.yyServiceListener);
                SharedPreferences prefs = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "app_status", AppHolder.getContext());
                // The flag is cleared before the upload is queued, so a later bind does not upload
                // again. The task runs on the network executor after 3000 ms.
                if (prefs.getBoolean("flag_upload_xlog", false)) {
                    SharedPreferences.Editor apply = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "app_status", AppHolder.getContext()).edit();
                    apply.putBoolean("flag_upload_xlog", false);
                    apply.apply();
                    AppExecutors.getInstance().execute(TaskType.NETWORK, 3000L, new XlogUploadRunnable());
                }
            }
        };
    }

    public static void onNativeCrash() {
        AppLog.logError("CrashReportModuleInstaller", "native crash detected");

        // Two separate editors write flag_upload_xlog and key_exist_native_crash to the same
        // app_status prefs.
        SharedPreferences.Editor editor = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "app_status", AppHolder.getContext()).edit();
        editor.putBoolean("flag_upload_xlog", true);
        editor.apply();

        SharedPreferences.Editor editor2 = PrefsFactory.getPrefs(Context.MODE_PRIVATE, "app_status", AppHolder.getContext()).edit();
        editor2.putBoolean("key_exist_native_crash", true);
        editor2.apply();

        // ensureBound runs before yyClient is read. A null client skips the notification, and a
        // RemoteException is only printed.
        YYGlobals.ensureBound();

        IAuthService iAuthService = YYGlobals.yyClient;

        if (iAuthService != null) {
            try {
                iAuthService.notifyNativeCrash();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        ProcessInfo processInfo = ProcessInfo.Holder.instance;
        Context context = AppHolder.context;
        long currentTimeMillis = System.currentTimeMillis();
        processInfo.getClass();

        // The crash time in epoch milliseconds is stored as last_jni_crash_time in the
        // multiprocess v_app_status prefs.
        SharedPreferences.Editor edit = MultiprocessSharedPreferences.cmel65("v_app_status").edit();
        edit.putLong("last_jni_crash_time", currentTimeMillis).apply();

        // stopStat gets false here and true in onCrash.
        BrateZaStat.getInstance().stopStat(false);

        AnonymousStatInfo anonymousStatInfo = AnonymousStatManager.currentStatInfo;
        if (anonymousStatInfo != null) {
            // forceStop is set, the line end time is stamped only when the stage is 31, then the
            // timer is cancelled and pending data flushed.
            anonymousStatInfo.setStopReason(94);
            AnonymousStatManager.forceStop = true;
            if (anonymousStatInfo.getCurStage() == 31) {
                anonymousStatInfo.setLineEndTs(SystemClock.elapsedRealtime());
            }
            AnonymousStatManager.cancelTimer();
            AnonymousStatManager.flushPendingReport();
        }

        RennoRexStat rennoRexStat = RennoRexTechReporter.currentStat;
        if (rennoRexStat != null) {
            rennoRexStat.setStopReason(94);
            // dirty is set and tested right after, so whenever a stat exists the queued flushTask
            // callback is removed. The current stat is then handed to the IO executor as
            // DeferredActionRunnable with argument 3.
            RennoRexTechReporter.dirty = true;

            CpWarHelper.removeCallbacks(RennoRexTechReporter.flushTask);

            if (RennoRexTechReporter.dirty) {
                RennoRexTechReporter.dirty = false;

                RennoRexStat rennoRexStat2 = RennoRexTechReporter.currentStat;
                if (rennoRexStat2 != null) {
                    AppExecutors.getInstance().execute(TaskType.IO, new DeferredActionRunnable(rennoRexStat2, 3));
                }
            }
        }

        HMVerifyStat hmVerifyStat = HMTechReporter.currentStat;
        if (hmVerifyStat != null) {
            hmVerifyStat.setStopReason(15);
            HMTechReporter.updateNetworkState();
        }
    }

    public static void onCrash(HashMap map, Throwable e) {
        // A null throwable skips the OutOfMemoryError check, but the stats below are still
        // stopped.
        if (e != null) {
            String name = e.getClass().getName();
            if (TextUtils.isEmpty(name)) {
                name = "";
            }
            // This is a name match, so it fires for OutOfMemoryError itself. It sets the OOM flag
            // and adds all thread names under threadList, and a failure to list threads is only
            // printed.
            if (name.contains("java.lang.OutOfMemoryError")) {
                AppCacheHolder.instance.oomFlag.setValue(Boolean.TRUE);
                try {
                    map.put("threadList", ProcessStats.listAllThreadNames());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

        BrateZaStat.getInstance().stopStat(true);

        AnonymousStatInfo anonymousStatInfo = AnonymousStatManager.currentStatInfo;
        if (anonymousStatInfo != null) {
            // The same stop sequence as the native path, with stop reason 93 here and 14 for the
            // HM stat.
            anonymousStatInfo.setStopReason(93);
            AnonymousStatManager.forceStop = true;
            if (anonymousStatInfo.getCurStage() == 31) {
                anonymousStatInfo.setLineEndTs(SystemClock.elapsedRealtime());
            }
            AnonymousStatManager.cancelTimer();
            AnonymousStatManager.flushPendingReport();
        }

        RennoRexStat rennoRexStat = RennoRexTechReporter.currentStat;
        if (rennoRexStat != null) {
            rennoRexStat.setStopReason(93);
            RennoRexTechReporter.dirty = true;

            CpWarHelper.removeCallbacks(RennoRexTechReporter.flushTask);

            if (RennoRexTechReporter.dirty) {
                RennoRexTechReporter.dirty = false;

                RennoRexStat rennoRexStat2 = RennoRexTechReporter.currentStat;
                if (rennoRexStat2 != null) {
                    AppExecutors.getInstance().execute(TaskType.IO, new DeferredActionRunnable(rennoRexStat2, 3));
                }
            }
        }

        HMVerifyStat hmVerifyStat = HMTechReporter.currentStat;
        if (hmVerifyStat != null) {
            hmVerifyStat.setStopReason(14);
            HMTechReporter.updateNetworkState();
        }
    }
}
