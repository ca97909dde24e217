/*
 * Describes the app's storage to the storage usage scanner and collects the values for its report.
 * getFileGroups names seven app directories, internal and external. collectStats times a scan of
 * the internal and external app roots, converts byte counts to megabytes, and adds device, install
 * and permission facts. It then merges the JSON trees from buildFileTree into one ordered string
 * map. Any throwable in collectStats ends it early, so the map returned holds only the keys added
 * before the failure. The FileReporter is built only when fileReporter is first read.
 */
package com.yy.huanju.storage

import android.Manifest
import android.os.Build
import android.os.SystemClock
import activity.launch.PermissionHelper
import androidx.compose.ui.draganddrop.cmfk0r_2
import app.device2.DeviceUtils
import app.diskcache.CacheUtils
import app.log.AppLog
import app.storage.usage.FileGroup
import app.storage.usage.FileReporter
import app.storage.usage.FileTrie
import app.storage.usage.ReportInterval
import app.storage.usage.StorageScanner
import app.util5.CloudPathItem
import app.util5.JsonTreeBuilder
import app.util5.updateElapsedTime
import appinfo.AppInfo as AppPackage
import cmd9x7.AppCacheHolder
import app.globals.AppHolder
import base.MemoryInfo
import cmem18.ActionCallback
import config.settings.ConfigManager
import com.google.gson.Gson
import storagestats.AppStorageStats
import storagestats.DeviceStorageStats
import com.google.gson.reflect.TypeToken
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.huanju.util.StorageManager
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import sg.bigo.apm.plugins.storageusage.FileNode

/**
 * apm存储采集参数的配置实现
 */
class StorageUsageConfigImpl : StorageScanner {

    /**
     * Not created until fileReporter is first accessed; after that the same instance is reused.
     */
    private val fileReporterLazy = lazy {
        FileReporter(onlyResetFileGroup = false)
    }

    override fun getFileGroups(): List<FileGroup> {
        val context = AppHolder.getContext()
        // Each group holds exactly one directory. getExternalFilesDir and externalCacheDir return
        // null when external storage is unavailable, so the external groups can hold a null entry.
        return CacheUtils.listOfNonEmpty(
            FileGroup("external_app_memory", arrayOf(context.getExternalFilesDir(null)?.parentFile)),
            FileGroup("external_file_memory", arrayOf(context.getExternalFilesDir(null))),
            FileGroup("external_cache_memory", arrayOf(context.externalCacheDir)),
            FileGroup("external_huanju_memory", arrayOf(File(StorageManager.getAppRootDir()))),
            FileGroup("internal_app_memory", arrayOf(context.filesDir?.parentFile)),
            FileGroup("internal_file_memory", arrayOf(context.filesDir)),
            FileGroup("internal_cache_memory", arrayOf(context.cacheDir))
        )
    }

    val fileReporter: FileReporter by fileReporterLazy

    /**
     * When the storage usage report runs (app.storage.usage.StorageReporter): first after the
     * delay, then again once the interval has passed since the last clean, held back while the app
     * is in the foreground. Nothing in the tree configures these, so they are the floors that
     * ReportInterval and StorageReporter keep in release builds: ten seconds and one hour.
     */
    fun getTrie(): ReportInterval = ReportInterval(10000L, 3600000L, true)

    override fun collectStats(
        trie: FileTrie,
        appStorageStats: AppStorageStats,
        deviceStorageStats: DeviceStorageStats
    ): LinkedHashMap<String, String?> {
        val map = LinkedHashMap<String, String?>()
        try {
            updateElapsedTime()
            val context = AppHolder.getContext()
            // From Android 13 (API 33), WRITE_EXTERNAL_STORAGE is no longer granted to apps, so it
            // counts as held there instead of always reporting "0" for ex_st_wr_per.
            val havePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                true
            } else {
                PermissionHelper.hasAllPermissions(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }

            // Only the two root scans below fall inside this timing window; the result is reported
            // as user_used_disk_cost_time.
            val start = SystemClock.uptimeMillis()
            val appContext = AppHolder.getContext()
            // 内部与外部存储中 app 的根目录
            val internalRootDir = appContext.filesDir?.parentFile
            val externalRootDir = appContext.getExternalFilesDir(null)?.parentFile
            val callback = ActionCallback(this)
            // A null root adds 0, so the total covers whichever roots exist.
            val userUsedDiskSize = (if (internalRootDir != null) trie.scan(internalRootDir).cmziba(callback) else 0L) +
                    (if (externalRootDir != null) trie.scan(externalRootDir).cmziba(callback) else 0L)
            val cost = SystemClock.uptimeMillis() - start
            map["user_used_disk_size"] = userUsedDiskSize.toString()
            // Bytes become megabytes rounded half-up to two places. For example, 5,500,000 bytes /
            // 1,048,576 = 5.2452, which is reported as "5.25". The divisor 1024 * 1024 fits in an
            // Int.
            map["app_memory"] = BigDecimal.valueOf(appStorageStats.usedBytes).divide(BigDecimal.valueOf(1024 * 1024), 2, RoundingMode.HALF_UP).toDouble().toString()
            val freeMem = deviceStorageStats.internalFree
            map["internal_free_space"] = BigDecimal.valueOf(freeMem).divide(BigDecimal.valueOf(1024 * 1024), 2, RoundingMode.HALF_UP).toDouble().toString()
            val externalCapacity = deviceStorageStats.externalCapacity
            map["ex_card_capacity"] = BigDecimal.valueOf(externalCapacity).divide(BigDecimal.valueOf(1024 * 1024), 2, RoundingMode.HALF_UP).toDouble().toString()
            val externalFree = deviceStorageStats.externalFree
            map["ex_card_free_space"] = BigDecimal.valueOf(externalFree).divide(BigDecimal.valueOf(1024 * 1024), 2, RoundingMode.HALF_UP).toDouble().toString()

            val totalMem = MemoryInfo.getTotalMem()

            map["total_mem"] = totalMem.toString()
            // "2" marks a low-memory device and "1" any other device.
            map["end_type"] = if (DeviceUtils.isLowMemoryDevice()) "2" else "1"
            map["app_installed_time"] = getAppInstalledTime().toString()
            map["foreground_use_time"] = (AppCacheHolder.foregroundTime.value / 1000).toString()
            map["ex_st_wr_per"] = if (havePermission) "1" else "0"
            // Tree entries use the key prefix "trees_", so they do not overwrite the plain keys
            // above.
            map.putAll(buildFileTree(trie))

            map["user_used_disk_cost_time"] = cost.toString()
            // Written last, so it is present only when every step before it completed without
            // throwing.
            map["apm_storage_usage"] = true.toString()
        } catch (e: Throwable) {
        }
        return map
    }

    companion object {
        /**
         * Each tree is stored under "trees_" plus its name. A later call with the same name
         * replaces the earlier entry, so a cloud path named "in_size" would be overwritten by the
         * fixed tree of that name.
         */
        private fun putTreeJson(name: String, root: FileNode?, depth: Int, into: LinkedHashMap<String, String>, token: Any) {
            val builder = JsonTreeBuilder(name, root, depth)
            builder.attachToken(token)
            into["trees_$name"] = builder.build().toString()
        }

        /**
         * @return app安装至今的时长（秒）
         */
        fun getAppInstalledTime(): Long {
            // Returns seconds since first install. For example, an install 90,000 ms ago gives 90.
            // Any failure returns 0.
            return try {
                val info = AppPackage.getPackageManager()
                    .getPackageInfo(AppPackage.getPackageName(), 0)
                AppLog.printDebugPlain(
                    "StorageUsageConfigImpl",
                    "getAppInstalledTime ${info.firstInstallTime}"
                )
                (System.currentTimeMillis() - info.firstInstallTime) / 1000
            } catch (t: Throwable) {
                AppLog.printError("StorageUsageConfigImpl", "getAppInstalledTime e:$t")
                t.printStackTrace()
                0L
            }
        }

        private fun buildFileTree(trie: FileTrie): Map<String, String> {
            val context = AppHolder.getContext()
            return try {
                LinkedHashMap<String, String>().also { map ->
                    val tag = object {}
                    try {
                        (ConfigManager.getSettings() as HelloAppConfigSettings).diskPathToReport?.let {
                            if (it.isNotEmpty()) {
                                val list = cmfk0r_2.cmbiy6(
                                    Gson(),
                                    it,
                                    object : TypeToken<List<CloudPathItem>>() {}.type
                                ) as List<CloudPathItem?>?
                                if (list != null) {
                                    for (item in list) {
                                        if (item != null) {
                                            putTreeJson(item.path, trie.scan(item.resolveFile(context)), item.depth, map, tag)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (t: Throwable) {
                        AppLog.printErrorThrowable(
                            "StorageUsageConfigImpl",
                            "get cloudPaths failed",
                            t
                        )
                    }

                    val rootDir = StorageManager.getAppRootDir()
                    putTreeJson("ex_huanju_size", trie.scan(File(rootDir)), 2, map, tag)
                    putTreeJson("in_files_size", trie.scan(context.filesDir), 2, map, tag)
                    putTreeJson("in_caches_size", trie.scan(context.cacheDir), 2, map, tag)
                    // If filesDir has no parent, requireNotNull throws. The outer catch then
                    // discards every tree, cloud ones included, and returns an empty map.
                    putTreeJson("in_size", trie.scan(File(requireNotNull(context.filesDir.parent))), 2, map, tag)

                    // The external trees are added only when their directories exist.
                    context.getExternalFilesDir(null)
                        ?.let { putTreeJson("ex_files_size", trie.scan(it), 2, map, tag) }

                    context.externalCacheDir?.let {
                        putTreeJson("ex_caches_size", trie.scan(it), 2, map, tag)
                    }
                }
            } catch (t: Throwable) {
                AppLog.printErrorThrowable("StorageUsageConfigImpl", "buildFileTree failed: ${t.message}", t)
                // With an empty map, collectStats still reports all of its other keys.
                emptyMap()
            }
        }
    }
}
