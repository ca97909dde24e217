package dorrovan;

import cmd9x7.AppCacheHolder;
import app.log.AppLog;
import cmd9x7.IntCachePref;
import cmmif8.AdStatReporter;

public final class MiscActionTask implements Runnable {

    public final int action;

    public MiscActionTask(int action) {
        this.action = action;
    }

    @Override
    public final void run() {
        // action 0 only logs and 1 reports a stat.
        switch (action) {
            case 0:
                AppLog.i("video-play", "onPlayPause " + "onSurfaceAvailable");
                break;

            case 1:
                // 埋点上报
                AdStatReporter instance = AdStatReporter.getInstance();
                IntCachePref intPref = AppCacheHolder.INSTANCE.countPref;
                // Sends the stored count, or the pref's default when none is stored.
                instance.reportStat(9, null, intPref.getValue(intPref.defaultValue).intValue(), null);
                break;

            // Kind 2 (the verify stat's recovery) and the native-bridge kinds, which nothing
            // builds, wait in the kept-out
            // androidx/compose/ui/node/DorrovanJavaLeftovers.java.
            default:
                throw new IllegalStateException("MiscActionTask has no body for " + action);
        }
    }
}
