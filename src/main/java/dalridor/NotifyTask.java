/*
 * Runnable that picks its work by the task id passed in. Id 0 reports install and daily activity
 * through the live stats SDK, calling the remote SDK object when present and otherwise posting a
 * reporter task to the stats executor; any other id asks the sender factory to trigger a send for
 * the app.
 */
package dalridor;

import androidx.compose.ui.graphics.cmgvgl_2;

import app.remote.ReportDauTask;
import app.stats.sender.SenderFactory;
import elbelor.DailyReporter;
import app.globals.AppHolder;
import com.cm.MyApplication;
import live.stat.InstallReporter;
import live.stat.LiveStatSdk;
import network.info.StatExecutor;

public final class NotifyTask implements Runnable {
    public final int taskId;

    public NotifyTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (taskId) {

            case 0:
                DailyReporter reporter = DailyReporter.Holder.INSTANCE;
                MyApplication context = MyApplication.instance;
                // Reports install and DAU only once per process
                if (!reporter.enabled) {
                    // Setting the flag before reporting means a later run of task 0 skips both
                    // reports, even if one of them threw.
                    reporter.enabled = true;
                    LiveStatSdk sdk = LiveStatSdk.Holder.INSTANCE;
                    cmgvgl_2 remote = sdk.getRemoteSdk();
                    if (remote != null) {
                        remote.cmf7v8();
                    } else {
                        StatExecutor.post(new InstallReporter(sdk, context));
                    }
                    // Fetched again, so the DAU step checks the remote SDK on its own.
                    cmgvgl_2 remote2 = sdk.getRemoteSdk();
                    if (remote2 != null) {
                        remote2.cmhkod();
                    } else {
                        StatExecutor.post(new ReportDauTask(sdk, context));
                    }
                }
                // Task 0 ends here and never reaches the send.
                return;
        }

        SenderFactory.triggerSend(AppHolder.getApp(), false);
    }
}
