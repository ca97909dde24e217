/*
 * Manages splash screens. The SplashInfo category is parsed once from a JSON file into a cache
 * guarded by lock. Images are downloaded into per-id folders under the files directory.
 * isSplashReady checks the time window, today's show count and the local image before a splash is
 * used. downloadExecutor runs at most one thread, which ends after ten idle seconds.
 */
package app.splash

import androidx.compose.foundation.gestures.cmicqu_2
import cmd9x7.AppCacheHolder
import app.globals.AppHolder
import cmem18.SplashThreadFactory
import app.log.AppLog
import app.log2.Logger
import velsario.DateUtils2
import velsario.ImageDownloadUtils
import com.yy.huanju.startup.SplashCategory
import com.yy.huanju.startup.SplashInfo
import com.yy.huanju.util.GsonUtils
import velsario.FileUtils
import java.io.File
import java.io.IOException
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object SplashUtil {
    var cachedCategory: SplashCategory? = null
    val lock = Any()
    val splashDir =
        File(AppHolder.get().filesDir, "com.yy.huanju.splash_local_dir")
    /**
     * Key for the showCount and showLastDay maps: the pref value as unsigned decimal text, so -1
     * becomes "4294967295".
     */
    val showCountKey =
        AppCacheHolder.DefaultAvatarHolder.showCountLimitPref.let { it.get(it.defaultValue) }.toUInt().toString()
    var pendingDownload: Future<SplashInfo>? = null
    var categoryLoaded: Boolean = false
    val downloadExecutor: ThreadPoolExecutor = ThreadPoolExecutor(
        0, 1, 10, TimeUnit.SECONDS, LinkedBlockingQueue<Runnable>(), SplashThreadFactory()
    )
    val nextSplashTask: NextSplashTask = NextSplashTask()
    /**
     * Returns parent/child as a directory, deleting a plain file in the way first. Failing to
     * delete or create the directory throws IOException. mkdir makes one level only, so callers
     * nest ensureDir.
     */
    fun ensureDir(parent: File, child: String): File {
        return File(parent, child).apply {
            if (exists() && isFile) {
                if (!delete()) throw IOException("splash dir is file error")
            }
            if (!exists()) {
                if (!mkdir()) throw IOException("splash dir error")
            }
        }
    }
    
    // 下载闪屏图片
    fun downloadSplashes(splashInfoList: List<SplashInfo>): Boolean {
        // True once any image exists or downloads; e.g. results false, true, false give true. An
        // exception for one entry is logged and the loop goes on.
        var loaded = false
        splashInfoList.forEach { info ->
            try {
                val localDir = ensureDir(
                    parent = ensureDir(AppHolder.get().filesDir, "splash"),
                    child = info.id.toString()
                )
                val fileName = cmicqu_2.cmclle(info.imgSrc)
                val localFile = File(localDir, fileName)
                // An existing file is reused as it is; anything else at that path is deleted
                // before downloading.
                val downloadResult = if (localFile.exists() && localFile.isFile) true
                else {
                    localFile.delete()
                    ImageDownloadUtils.downloadFile(localFile, info.imgSrc)
                }
                loaded = downloadResult || loaded
            } catch (e: Exception) {
                Logger.warn(TAG, "download splash(${info.id}) exception: $e")
            }
        }
        return loaded
    }
    
    // 检查本地闪屏图片是否存在以及其他限制条件
    fun isSplashReady(info: SplashInfo): Boolean {
        val currentTimeSeconds = System.currentTimeMillis() / 1000
        // Both startTime and endTime are inside the allowed window, compared in seconds.
        if (currentTimeSeconds < info.startTime || currentTimeSeconds > info.endTime) {
            AppLog.logInfo(
                TAG,
                "splash invalid, reason: time error; ${info.startTime} ${info.endTime} $currentTimeSeconds"
            )
            return false
        }
        val showCount = AppCacheHolder.ShowCountHolder.holder.showCountLimitPref.let { it.get(it.defaultValue) }
        val showTimesToday = info.showCount[showCountKey] ?: 0
        // With a daily limit of 3, a splash already counted 3 times under showCountKey is refused
        // and one counted 2 passes; a missing entry counts as 0.
        if (showTimesToday >= showCount) {
            AppLog.logInfo(TAG, "splash show time error; $showCount ${info.showCount}")
            return false
        }
        val localDir = try {
            ensureDir(
                parent = ensureDir(parent = AppHolder.get().filesDir, "splash"),
                child = info.id.toString()
            )
        } catch (e: Exception) {
            Logger.warn(TAG, "get splash dir exception $e")
            return false
        }
        // Same name derivation as downloadSplashes, so this checks the file that method writes.
        val localFile = File(localDir, cmicqu_2.cmclle(info.imgSrc))
        return if (localFile.exists()) {
            // imgLocalPath is set or cleared here, so callers read it after this check.
            info.imgLocalPath = localFile.absolutePath
            true
        } else {
            info.imgLocalPath = null
            false
        }
    }
    
    fun getSplashList(): List<SplashInfo> {
        return synchronized(lock) {
            loadCategory().list.toList()
        }
    }
    
    /**
     * On a new formatted day, or the first time the key is seen, the count goes back to 0 and the
     * day is recorded.
     */
    fun resetShowCount(info: SplashInfo) {
        val day = DateUtils2.formatDotDate(System.currentTimeMillis())
        if (!info.showCount.containsKey(showCountKey)) {
            info.showLastDay[showCountKey] = day
            info.showCount[showCountKey] = 0
        } else {
            val lastDay = info.showLastDay[showCountKey]
            if (lastDay != day) {
                info.showLastDay[showCountKey] = day
                info.showCount[showCountKey] = 0
            }
        }
    }
    
    /**
     * Parses the JSON only on the first call. A read or parse failure, or a null result, caches an
     * empty category, which later calls return without rereading.
     */
    fun loadCategory(): SplashCategory {
        synchronized(lock) {
            if (cachedCategory == null) {
                val category = try {
                    val json = FileUtils.readText(splashDir)
                    GsonUtils.gson.fromJson<SplashCategory>(json, SplashCategory::class.java)
                } catch (e: Exception) {
                    Logger.warn(TAG, "get local config fail, $e")
                    null
                }
                cachedCategory = category ?: SplashCategory(ArrayList())
            }
            return cachedCategory!!
        }
    }
}

private const val TAG = "SplashUtil"
