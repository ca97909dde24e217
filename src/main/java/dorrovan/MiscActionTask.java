package dorrovan;

import com.android.bridge.NativeBridge;
import com.yy.huanju.humanmachineverify.reporter.HMVerifyStat;

import cmd9x7.AppCacheHolder;
import app.globals.AppHolder;
import cache.ImObtainRouterCallback;
import executor.TaskExecutor;
import app.soldezo.report.HMTechReporter;
import app.log.AppLog;
import nativeguard.NativeGuard;
import app.prefs4.IntPref;
import cmmif8.AdStatReporter;

public final class MiscActionTask implements Runnable {

    public final int action;

    public MiscActionTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // action 0 only logs, 1 reports a stat, 2 recovers a saved verify stat, and any other
        // value calls the native bridge.
        switch (action) {
            case 0:
                AppLog.i("video-play", "onPlayPause " + "onSurfaceAvailable");
                break;

            case 1:
                // 埋点上报
                AdStatReporter instance = AdStatReporter.getInstance();
                IntPref intPref = AppCacheHolder.INSTANCE.countPref;
                // Sends the stored count, or the pref's default when none is stored.
                instance.reportStat(9, null, intPref.getValue(intPref.defaultValue).intValue(), null);
                break;

            case 2:
                // 恢复上次未上报的统计
                AppLog.logDebug("HMTechReporter", "recoverLastStat");
                HMVerifyStat hmVerifyStat = (HMVerifyStat) ImObtainRouterCallback.load(AppHolder.getContext(),
                        HMVerifyStat.class, "hm_verify_tech_stat_file_name");
                if (hmVerifyStat != null) {
                    // Marks the loaded stat as recovered.
                    hmVerifyStat.setFromRecover(1);
                    // Stop reasons 14 and 15 are kept; any other becomes 12 when isBackground is
                    // 0, else 13.
                    if (hmVerifyStat.getStopReason() != 14 && hmVerifyStat.getStopReason() != 15) {
                        hmVerifyStat.setStopReason(hmVerifyStat.isBackground() == 0 ? 12 : 13);
                    }
                } else {
                    hmVerifyStat = null;
                }
                // currentStat becomes null when nothing was loaded.
                HMTechReporter.currentStat = hmVerifyStat;
                TaskExecutor.post(new androidx.compose.foundation.text.selection.cmumd0_2(2));
                break;

            default:
                // n17 runs only while NativeGuard is enabled.
                if (NativeGuard.isEnabled()) {
                    NativeBridge.n17();
                }
                break;
        }
    }
}
