package app.stats;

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
