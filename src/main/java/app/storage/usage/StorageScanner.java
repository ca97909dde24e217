/*
 * Contract for a storage scanner: build an ordered string map of statistics from a file trie and
 * the app and device storage stats, and supply the file groups.
 */
package app.storage.usage;

import storagestats.AppStorageStats;
import storagestats.DeviceStorageStats;

import java.util.LinkedHashMap;
import java.util.List;

public interface StorageScanner {
    public abstract LinkedHashMap<String, String> collectStats(FileTrie trie, AppStorageStats appStorageStats,
            DeviceStorageStats deviceStorageStats);

    public abstract List<FileGroup> getFileGroups();
}
