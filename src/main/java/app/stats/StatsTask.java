/*
 * Runs one of two reporting jobs on whichever thread executes it, picked by the int type fixed at
 * construction. Type 1 reports a fingerprint cached on a DailyReporter, building it once from the
 * global log config's extra parameters passed through a native call. Every unlisted type flushes a
 * stored page-list file to the LiveStatSdk target.
 */
package app.stats;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import app.security.NativeLibLoader;
import com.android.bridge.NativeBridge;
import config.LogConfig;
import elbelor.DailyReporter;
import json.JsonUtils;
import settings.GlobalSettings;

import java.io.File;
import java.util.HashMap;

import live.stat.LiveStatSdk;
import sg.bigo.common.AppContext;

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
            // Types 0 and 2 (the game-load pause, the download helper's start) wait in
            // androidx.compose.ui.node.StatsTaskLeftovers.
            case 0:
            case 2:
                throw new IllegalArgumentException("type " + type + " is not in the build");
            case 1:
                ArrayMap<String, String> event = new ArrayMap<>();
                DailyReporter holder = (DailyReporter) this.target;
                // The fingerprint is rebuilt only while the cached value is null or empty. A
                // failed build stores null, so the next run tries again.
                if (TextUtils.isEmpty(holder.lastFingerprint)) {
                    HashMap map = new HashMap<>();
                    LogConfig provider = GlobalSettings.logConfig;
                    if (provider != null) {
                        androidx.compose.ui.graphics.cmel65 source = provider.extraParams;
                        if (source != null) {
                            map.putAll(source.cmwu5p());
                        }
                    }
                    String result;
                    // Without the native library, or when the native call throws, the result is
                    // null rather than an error. The returned bytes are decoded with the platform
                    // default charset.
                    if (NativeLibLoader.isLoaded()) {
                        try {
                            byte[] bytes = NativeBridge.n6(JsonUtils.toJson(map).toString());
                            result = new String(bytes);
                        } catch (Throwable e) {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    holder.lastFingerprint = result;
                }
                // The event is sent even when the fingerprint is null, so each type-1 run reports
                // once.
                event.put("scanResult", holder.lastFingerprint);
                LiveStatSdk.InstanceHolder.INSTANCE.reportEvent("050101010", event);
                return;
            default:
                String pageList = sg.bigo.common.cmh2ak_2.cmqv9s(new File(AppContext.getContext().getFilesDir(), "statsdk_use_time_info"));
                // A null or empty read ends the job silently. The file is handed to cmwu5p only
                // after its contents have been reported.
                if (!TextUtils.isEmpty(pageList)) {
                    HashMap hashMap = androidx.camera.camera2.internal.cmel65.singleEntryMap("page_list", pageList);
                    ((LiveStatSdk) this.target).reportStat("010107001", hashMap);
                    sg.bigo.common.cmh2ak_2.cmwu5p(new File(AppContext.getContext().getFilesDir(), "statsdk_use_time_info"));
                    return;
                }
                return;
        }
    }
}
