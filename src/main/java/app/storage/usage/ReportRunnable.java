package app.storage.usage;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.os.storage.StorageManager;

import app.globals.AppHolder;
import app.log.AppLog;

import com.yy.huanju.storage.StorageUsageConfigImpl;

import java.io.File;
import java.util.LinkedHashMap;

import storagestats.AppStorageStats;
import storagestats.DeviceStorageStats;

import topic.Analytics;

/**
 * One storage usage report, run by StorageReporter.startReporting on its own thread: measures what
 * the app takes on the device and what the device has free, lets the config collect the stats over
 * a new FileTrie, and hands them to the performance monitor's reporter (when it is set up) as a
 * stat of the StorageReporter.
 */
public final class ReportRunnable implements Runnable {

    public final StorageReporter reporter;
    public final StorageUsageConfigImpl config;

    public ReportRunnable(StorageReporter reporter, StorageUsageConfigImpl config) {
        this.reporter = reporter;
        this.config = config;
    }

    @Override
    public final void run() {
        Context context = AppHolder.getContext();
        FileTrie trie = new FileTrie();
        AppStorageStats appStorageStats = new AppStorageStats(getAppUsedBytes(context, trie));
        DeviceStorageStats deviceStorageStats = getDeviceStorageStats();
        LinkedHashMap<String, String> stats = config.collectStats(trie, appStorageStats, deviceStorageStats);
        AppLog.logInfo("StorageUsageReporter", "storage usage: " + stats);
        if (Analytics.Companion.isInitialized()) {
            Analytics.Companion.getInstance().reporter.report(reporter, stats);
        }
    }

    /**
     * The system's count of the app's code, data and cache bytes (API 26 and up); where it cannot
     * be had, the size of the app's internal and external folders as the trie finds them.
     */
    private static long getAppUsedBytes(Context context, FileTrie trie) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                StorageStatsManager manager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
                if (manager != null) {
                    StorageStats stats = manager.queryStatsForUid(StorageManager.UUID_DEFAULT, Process.myUid());
                    return stats.getAppBytes() + stats.getDataBytes() + stats.getCacheBytes();
                }
            } catch (Exception e) {
                AppLog.logError("StorageUsageReporter", "queryStatsForUid failed: " + e);
            }
        }
        long used = 0L;
        File internalRoot = context.getFilesDir() != null ? context.getFilesDir().getParentFile() : null;
        File externalFiles = context.getExternalFilesDir(null);
        File externalRoot = externalFiles != null ? externalFiles.getParentFile() : null;
        if (internalRoot != null) {
            used += trie.scan(internalRoot).size;
        }
        if (externalRoot != null) {
            used += trie.scan(externalRoot).size;
        }
        return used;
    }

    /**
     * Free internal space, and the shared storage's capacity and free space (both 0 when it is
     * not mounted).
     */
    private static DeviceStorageStats getDeviceStorageStats() {
        long internalFree = new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
        long externalCapacity = 0L;
        long externalFree = 0L;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            StatFs external = new StatFs(Environment.getExternalStorageDirectory().getPath());
            externalCapacity = external.getTotalBytes();
            externalFree = external.getAvailableBytes();
        }
        return new DeviceStorageStats(internalFree, externalCapacity, externalFree);
    }
}
