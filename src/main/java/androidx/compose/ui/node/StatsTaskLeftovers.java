package androidx.compose.ui.node;

import android.text.TextUtils;
import com.android.bridge.NativeBridge;
import java.io.File;
import java.util.HashMap;
import collect.CollectManager;
import app.download.DownloadHelper;
import json.JsonUtils;
import live.stat.LiveStatSdk;
import nativelib.NativeLoader;
import params.ParamsProvider;
import scan.ScanResultHolder;
import startup.BaseApplication;
import tech.sud.logger.LogUtils;
import sg.bigo.common.AppContext;

/**
 * Types 0, 1 and 2 of app.stats.StatsTask, moved here unchanged (the kept class throws
 * IllegalArgumentException for them; the default type, the page-use report, stays). Nothing built
 * runs a StatsTask of these types, and they need what exists nowhere: LoadGameStatsManager (0),
 * collect.CollectManager, params.ParamsProvider, scan.ScanResultHolder, nativelib.NativeLoader and
 * androidx.collection.cmh2ak_2 (1), app.download.DownloadHelper and startup.BaseApplication (2).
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
            case 1:
                androidx.collection.cmh2ak_2<String, String> event = new androidx.collection.cmh2ak_2<>();
                ScanResultHolder holder = (ScanResultHolder) this.target;
                // scanResult is computed once and cached on the holder; later runs reuse it unless
                // it is null or empty.
                if (TextUtils.isEmpty(holder.scanResult)) {
                    HashMap map = new HashMap<>();
                    ParamsProvider provider = CollectManager.provider;
                    if (provider != null) {
                        androidx.compose.ui.graphics.cmel65 source = provider.source;
                        if (source != null) {
                            map.putAll(source.cmwu5p());
                        }
                    }
                    String result;
                    if (NativeLoader.isLoaded()) {
                        try {
                            // Any Throwable from the native call is swallowed. scanResult then
                            // stays null, the event is still reported, and the next run tries
                            // again.
                            byte[] bytes = NativeBridge.n6(JsonUtils.toJson(map).toString());
                            // Decodes with the platform default charset.
                            result = new String(bytes);
                        } catch (Throwable e) {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    holder.scanResult = result;
                }
                event.put("scanResult", holder.scanResult);
                LiveStatSdk.InstanceHolder.INSTANCE.reportEvent("050101010", event);
                return;
            case 2:
                DownloadHelper.init(((BaseApplication) this.target).app);
                return;
        }
    }
}
