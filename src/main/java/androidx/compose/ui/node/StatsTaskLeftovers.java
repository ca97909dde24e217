package androidx.compose.ui.node;

import java.io.File;
import app.download.DownloadHelper;
import startup.BaseApplication;
import tech.sud.logger.LogUtils;
import sg.bigo.common.AppContext;

/**
 * Types 0 and 2 of app.stats.StatsTask, moved here unchanged (the kept class throws
 * IllegalArgumentException for them; type 1, the daily scan report, and the default type, the
 * page-use report, stay). Nothing built runs a StatsTask of these types, and they need what exists
 * nowhere: LoadGameStatsManager (0), app.download.DownloadHelper and startup.BaseApplication (2).
 * This file waits for them and stays out of the build.
 */
public final class StatsTaskLeftovers implements Runnable {
    public final Object target;
    public final int type;

    public StatsTaskLeftovers(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                LogUtils.file("LoadGameStatsManager", "onPauseMG");
                LoadGameStatsManager manager = (LoadGameStatsManager) this.target;
                // The paused flag is set before onStateChanged(false), so the state change already
                // sees the paused manager.
                manager.paused = true;
                manager.onStateChanged(false);
                return;
            case 2:
                DownloadHelper.init(((BaseApplication) this.target).app);
                return;
        }
    }
}
