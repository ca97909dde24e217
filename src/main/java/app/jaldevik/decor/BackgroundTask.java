package app.jaldevik.decor;

import android.content.IntentFilter;
import android.os.Handler;

import app.globals.AppHolder;
import app.common.ReceiverRegistrar;
import app.diagnostics2.DensityUtils;
import app.event.EventDispatcher;

import com.cm.musiccenter.db.MyMusicListProvider;
import com.yy.huanju.jaldevik.template.chat.decoration.avatar.AvatarViewModel;
import com.yy.sdk.monitor.MonitorLinkd;
import com.yy.sdk.monitor.NetworkBroadcastReceiver;
import com.yy.sdk.util.Daemon;

/**
 * Runs one job picked by taskType; any value other than 0, 1 or 2 takes the default branch.
 */
public final class BackgroundTask implements Runnable {
    public final int taskType;

    public BackgroundTask(int taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                EventDispatcher.getInstance().post(new AvatarViewModel.RefreshEvent());
                break;
            }
            case 1: {
                // Entries run in list order, and disabled ones are skipped.
                for (DensityUtils.Entry entry : DensityUtils.entries) {
                    if (entry.isEnabled()) {
                        entry.execute();
                    }
                }
                break;
            }
            case 2: {
                // A null selection deletes every row behind CONTENT_URI.
                AppHolder.getContext().getContentResolver().delete(MyMusicListProvider.CONTENT_URI, null, null);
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
