/*
 * Turns media debug logging on or off from a broadcast and, when it is switched off, packs the
 * collected media logs and uploads them. Turning it on records a start time, saves the received
 * config as JSON in the app cache and enables room debug mode. Turning it off resets both and
 * reads the saved config back once. On a background IO coroutine it then trims the medialog
 * subfolders, zips each one, deletes the sources and starts one upload task per zip.
 * NervTaskCallback gets the upload results, deletes the uploaded zip and reports the outcome as a
 * stats event. The end path relies on a config saved by an earlier start broadcast.
 */
package com.yy.huanju.audiodebug

import android.content.Context
import android.content.Intent
import app.globals.AppHolder
import cmd9x7.AppCacheHolder
import com.lorlator.mobile.mediasdk.YYMediaJniProxy
import dispatchers.AppDispatchers
import java.io.File
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.log.AppLog
import bellavio.AudioUploadTask as MediaUploadTask
import room.RoomHolder
import velsario.FileUtils
import live.stat.LiveStatSdk
import app.upload.task.UploadTask
import app.upload.task.UploadTaskListener
import app.device2.ZipUtils

/**
 * Declared as an object, so one instance handles every broadcast and shares jsonParser and the
 * cache entries across calls.
 */
object MediaDebugBroadcastReceiver : android.content.BroadcastReceiver() {

    private val TAG = "MediaDebugBroadcastReceiver"

    /**
     * Listener attached to each zip upload task; only onComplete and onFailure act, and the other
     * callbacks just log.
     */
    private class NervTaskCallback : UploadTaskListener {
        override fun onProgress(task: UploadTask?, progress: Byte, speed: Long, completed: Long) {
            AppLog.printDebugPlain(TAG, "nerv task onProgress, $task, $progress")
        }

        override fun onComplete(task: UploadTask?) {
            AppLog.printInfoPlain(TAG, "nerv task completed, $task")
            if (task is MediaUploadTask) {
                // The uploaded zip is deleted whether or not a URL comes back; a failed delete is
                // only logged.
                if (!File(task.filePath).delete()) {
                    AppLog.printWarn(TAG, "file ${task.filePath} delete failed")
                }

                // The file URL is read from the task info extras under key 1000; when it is null,
                // no success event is reported.
                val fileUrl = task.toTaskInfo().getExtra().get(1000)
                AppLog.printInfo(TAG, "nerv file url: $fileUrl")
                fileUrl?.run {
                    LiveStatSdk.getInstance().reportEvent(
                        "0503001",
                        HashMap<String, String>().apply {
                            put("taskRes", "1")
                            put("taskId", task.taskId)
                            put("url", fileUrl)
                            put("fileDescription", task.fileDescription)
                            put("resCode", "0")
                            // Task options are merged last, so an option with the same name as a
                            // fixed key replaces that value.
                            putAll(task.options ?: emptyMap())
                        }
                    )
                }
            } else {
                AppLog.printError(TAG, "error: task is not MediaUploadTask")
                return
            }
        }

        override fun onFailure(task: UploadTask, errcode: Int) {
            AppLog.printError(TAG, "nerv task error, errcode: $errcode, $task")
            if (task is MediaUploadTask) {
                // Failure events carry taskRes 0, an empty url and the upload error code as
                // resCode; the zip file stays on disk.
                LiveStatSdk.getInstance().reportEvent(
                    "0503001",
                    HashMap<String, String>().apply {
                        put("taskRes", "0")
                        put("taskId", task.taskId)
                        put("url", "")
                        put("fileDescription", task.fileDescription)
                        put("resCode", errcode.toString())
                        putAll(task.options ?: emptyMap())
                    }
                )
            } else {
                AppLog.printError(TAG, "error: task is not AudioUploadTask")
                return
            }
        }

        override fun onReadyToConfig(task: UploadTask?) {
            AppLog.printInfoPlain(TAG, "nerv task start, $task")
        }

        override fun onExtraInfo(task: UploadTask?, extra: Map<Int, String>?) {
            AppLog.printDebugPlain(TAG, "nerv task onStatistics, $task, $extra")
        }
    }

    private val jsonParser = Gson()

    /**
     * Compares canonical paths so that ".." segments and links are resolved first. The separator
     * is appended so that a sibling such as /a/medialog2 does not count as inside /a/medialog. The
     * directory itself is not inside itself.
     */
    private fun isInsideDir(file: File, dir: File): Boolean {
        val basePath = dir.canonicalFile.path
        return file.canonicalFile.path.startsWith(basePath + File.separator)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra counts as false, so any broadcast without the flag ends a debug session.
        val enableDebug = intent.getBooleanExtra("enable_media_debug", false)
        if (enableDebug) {
            with(AppCacheHolder.getCache()) {
                debugStartTime.set(System.currentTimeMillis())
                val config = intent.getParcelableExtra<MediaDebugConfig>("media_debug_config")
                if (config == null) {
                    AppLog.printError(TAG, "illegal start debug broadcast, empty debug config")
                }
                AppLog.printInfoPlain(TAG, "start debug, config=${config}")

                // The config is stored as JSON so that the end broadcast, which carries no config,
                // can read it back.
                configPref.set(jsonParser.toJson(config))
            }
            RoomHolder.Holder.instance.roomService.setDebugEnabled(
                true
            )
        } else {
            AppLog.printInfoPlain(TAG, "end debug")

            val cache = AppCacheHolder.getCache()
            val configPref = cache.configPref

            // Resetting the start time to 0 and disabling room debug happen before the saved
            // config is checked, so they run even when nothing is uploaded.
            cache.debugStartTime.set(0L)
            RoomHolder.Holder.instance.roomService.setDebugEnabled(
                false
            )

            val json = cache.configPref.value
            if (json.isEmpty()) {
                AppLog.printWarn(TAG, "empty config json")
                return
            }
            // The saved config is cleared before any upload work, so a repeated end broadcast
            // finds an empty string and returns at the check above.
            configPref.set("")
            val config = jsonParser.fromJson(json, MediaDebugConfig::class.java)
            if (config?.isValid() == true) {
                // File cutting, zipping and uploading run on the IO dispatcher; onReceive returns
                // before they finish.
                GlobalScope.launch(AppDispatchers.io()) {
                    // ok tells whether the medialog dir is usable; result is then its path, or
                    // otherwise the reason to log.
                    val (ok, result) = AppHolder.getContext().getExternalFilesDir("medialog").let {
                        if (it == null) {
                            false to "files/medialog dir is not existed"
                        } else {
                            AppLog.printInfoPlain(TAG, "medialog dir: ${it.absolutePath}")
                            if (!it.isDirectory) {
                                false to "files/medialog dir is not dir"
                            } else {
                                it.listFiles()?.takeIf { files -> files.isNotEmpty() }?.let { items ->
                                    val dirs = items.filter { item -> item.isDirectory }
                                    if (config.uploadAudio) {
                                        dirs.forEach { dir ->
                                            dir.listFiles()?.takeIf { files -> files.isNotEmpty() }?.let { _items ->
                                                val wavFiles = _items.filter { item ->
                                                    item.extension == "wav"
                                                }
                                                // The original wav is deleted only when the media
                                                // SDK was ready to write the cut copy.
                                                wavFiles.forEach { file ->
                                                    AppLog.printInfoPlain(TAG, "${file.absolutePath}")

                                                    // Cut the wav down to at most 5 minutes next to the original
                                                    RoomHolder.Holder.instance
                                                        .roomService.mediaManager.mediaSdk.run {
                                                            // When the SDK is not ready, the wav is kept
                                                            // untouched.
                                                            if (isReady()) {
                                                                // Writes the cut copy into the same folder. For
                                                                // rec.a.wav the output is rec-cut.wav, since the
                                                                // name is cut at the first dot. The limit 5 * 60 *
                                                                // 1000 is 300000 ms.
                                                                YYMediaJniProxy.yymedia_cut_wave_file(
                                                                    file.absolutePath,
                                                                    "${dir.absolutePath}/${file.name.substringBefore(".")}-cut.wav",
                                                                    5 * 60 * 1000
                                                                )

                                                                File(file.absolutePath).delete()
                                                            }
                                                        }
                                                }
                                            }
                                        }
                                    } else {
                                        // Without audio upload, only .txt files stay in each
                                        // subfolder, so only text logs end up in the zips.
                                        dirs.forEach { dir ->
                                            dir.listFiles()?.takeIf { files -> files.isNotEmpty() }?.let { _items ->
                                                // 删掉非txt
                                                _items.filter { item -> item.extension != "txt" }.forEach { file ->
                                                    file.delete()
                                                }
                                            }
                                        }
                                    }

                                    // A non-empty listing gives true even when it holds no
                                    // subdirectories; an empty or unreadable listing gives false
                                    // with "no files".
                                    true to it.absolutePath
                                } ?: (false to "no files")
                            }
                        }
                    }
                    if (!ok) {
                        AppLog.printWarn(TAG, result)
                        return@launch
                    }

                    // The listing is taken once before zipping, so the new zip files are not in it
                    // and survive the cleanup below.
                    val zipFiles = File(result).listFiles()?.takeIf { it.isNotEmpty() }?.let { files ->
                        val dirs = files.filter { item -> item.isDirectory }
                        dirs.mapIndexedNotNull { index, file ->
                            val zipPath = "${result}/zip_mediadebug_${config.taskId}_$index"
                            if (!isInsideDir(File(zipPath), File(result))) {
                                AppLog.printWarn(TAG, "zip path outside medialog dir: $zipPath")
                                null
                            } else {
                                zipPath.also {
                                    ZipUtils.zipFolders(it, file.absolutePath)
                                }
                            }
                        }.also {
                            // 清理掉原文件
                            files.forEach { item ->
                                FileUtils.deleteFile(item).run {
                                    if (this@run) {
                                        AppLog.printWarn(TAG, "delete folder")
                                    }
                                }
                            }
                        }
                    } ?: emptyList()
                    if (zipFiles.isNotEmpty()) {
                        // Each zip gets its own task id, taskId_index, and its own listener
                        // instance; here index is the zip's position in zipFiles.
                        zipFiles.forEachIndexed { index, path ->
                            val task = MediaUploadTask(
                                "${config.taskId}_$index",
                                path,
                                emptyMap(),
                                "debug"
                            )
                            AppLog.printInfoPlain(TAG, "upload debug log task start").also {
                                task.listener = NervTaskCallback()
                                task.start(true)
                            }
                        }
                    } else {
                        AppLog.printWarn(TAG, "no files")
                    }
                }
            } else {
                AppLog.printWarn(TAG, "invalid config: $config")
            }
        }
    }
}
