package app.remote;

import android.content.Context;

import java.util.HashMap;

import live.stat.LiveStatSdk;

/**
 * The local daily-active report, posted to the stat executor when no remote stat client is set:
 * sends one "dau" event at once (as the remote client's reportDau does). A run before sdk init or
 * without a context only logs.
 */
public final class ReportDauTask implements Runnable {
    public final LiveStatSdk sdk;
    public final Context context;

    public ReportDauTask(LiveStatSdk sdk, Context context) {
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public final void run() {
        if (!sdk.initialized) {
            androidx.compose.ui.layout.cmjwfd_2.printError("BLiveStatisSDK", "report dau before sdk init!!");
            return;
        }
        if (context == null) {
            androidx.compose.ui.layout.cmjwfd_2.printError("BLiveStatisSDK", "reportDau context==null");
            return;
        }
        sdk.reportImmediately("dau", new HashMap<String, String>());
    }
}
