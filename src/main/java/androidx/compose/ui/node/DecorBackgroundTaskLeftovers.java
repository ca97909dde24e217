package androidx.compose.ui.node;

import android.content.IntentFilter;
import android.os.Handler;

import app.common.ReceiverRegistrar;
import app.diagnostics2.DensityUtils;

import com.yy.sdk.monitor.MonitorLinkd;
import com.yy.sdk.monitor.NetworkBroadcastReceiver;
import com.yy.sdk.util.Daemon;

/**
 * Kind 1 and the default kind of app.jaldevik.decor.BackgroundTask, moved here unchanged (the kept
 * class throws IllegalArgumentException for them). Nothing in the tree builds a BackgroundTask, and
 * they need what exists nowhere: app.diagnostics2.DensityUtils.entries (1),
 * app.common.ReceiverRegistrar's handler registration, com.yy.sdk.monitor.MonitorLinkd /
 * NetworkBroadcastReceiver and com.yy.sdk.util.Daemon (default). This file waits for them and
 * stays out of the build.
 */
public final class DecorBackgroundTaskLeftovers implements Runnable {
    public final int taskType;

    public DecorBackgroundTaskLeftovers(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 1: {
                // Entries run in list order, and disabled ones are skipped.
                for (DensityUtils.Entry entry : DensityUtils.entries) {
                    if (entry.isEnabled()) {
                        entry.execute();
                    }
                }
                break;
            }
            default: {
                // Each run creates and registers new receivers, so running this branch twice
                // registers two of each.
                final NetworkBroadcastReceiver networkBroadcastReceiver = new NetworkBroadcastReceiver();
                final IntentFilter filter1 = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                final Handler daemonHandler = Daemon.getDaemonHandler();

                // Network callbacks are delivered on the daemon handler's thread.
                ReceiverRegistrar.registerReceiverOnHandler(networkBroadcastReceiver, filter1, null, daemonHandler);
                final MonitorLinkd monitorLinkd = new MonitorLinkd();
                final IntentFilter filter2 = new IntentFilter("sg.bigo.orangy.action.LINKD_BUSY_STAT");
                ReceiverRegistrar.registerReceiver(monitorLinkd, filter2);
                break;
            }
        }
    }
}
