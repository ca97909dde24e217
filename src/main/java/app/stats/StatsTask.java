package app.stats;

import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;

import live.stat.LiveStatSdk;
import sg.bigo.common.AppContext;

/**
 * Runnable whose action is chosen by type. The target must be of the class that case casts to, or
 * run throws ClassCastException; any type other than 0–2 takes the default branch.
 */
public final class StatsTask implements Runnable {
    public final Object target;
    public final int type;

    public StatsTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            // Types 0 to 2 (the game-load pause, the scan report, the download helper's start) wait
            // in androidx.compose.ui.node.StatsTaskLeftovers.
            case 0:
            case 1:
            case 2:
                throw new IllegalArgumentException("type " + type + " is not in the build");
            default:
                // The file is deleted only after a non-empty page list has been reported, so an
                // empty or absent file is left as it is.
                String pageList = sg.bigo.common.cmh2ak_2.cmqv9s(new File(AppContext.getContext().getFilesDir(), "statsdk_use_time_info"));
                if (!TextUtils.isEmpty(pageList)) {
                    HashMap hashMap = androidx.camera.camera2.internal.cmel65.cmpga2("page_list", pageList);
                    ((LiveStatSdk) this.target).reportStat("010107001", hashMap);
                    sg.bigo.common.cmh2ak_2.cmwu5p(new File(AppContext.getContext().getFilesDir(), "statsdk_use_time_info"));
                    return;
                }
                return;
        }
    }
}
