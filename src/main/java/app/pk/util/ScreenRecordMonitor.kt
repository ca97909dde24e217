/*
 * Judges whether the screen is being recorded on an allowed device by combining a count of added
 * displays with the time of the last file event. Once per second it polls that state on the main
 * thread and passes each change to listener. start registers the display listener, starts
 * fileObserver watching and launches pollingJob; stop undoes all three. pollingJob doubles as the
 * flag that shows whether monitoring is running.
 */
package app.pk.util

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.os.Environment
import android.os.FileObserver
import android.os.SystemClock
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.cmjo7z_2
import androidx.compose.foundation.pager.cmaz8n_2
import androidx.compose.material3.cmbiy6_2
import androidx.compose.material3.cmpga2_2
import androidx.compose.material3.cmwu5p_2
import app.func.UnaryFunction
import config.ConfigStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import app.log.AppLog
import record.FileEventHandler

class ScreenRecordMonitor : DisplayManager.DisplayListener {

    companion object {
        private const val TAG = "ScreenRecordMonitor"

        /* 读取配置的录屏保存目录（":" 分隔），拼接到外部存储根目录下 */
        @JvmStatic
        fun getSaveFolders(): ArrayList<String> {
            // Example: "DCIM/Screen: Movies " gives <external root>/DCIM/Screen and <external
            // root>/Movies; the empty pieces that doubled or edge colons produce are dropped
            // before trimming.
            val folders = ConfigStore.instance.getStringValue("screen_record_save_folder_list", "").split(":").filter { (it as String).length > 0 }
            val result = ArrayList<String>(folders.size)
            for (folder in folders) {
                result.add("${Environment.getExternalStorageDirectory()}/${(folder as String).trim()}")
            }
            return result
        }
    }

    @JvmField
    var listener: UnaryFunction<Int, Any?>? = null

    // 白名单机型
    @JvmField
    val brandWhitelist = lazy(cmwu5p_2(5))
    @JvmField
    val modelWhitelist = lazy(cmpga2_2(4))
    // 排除机型
    @JvmField
    val modelBlacklist = lazy(cmbiy6_2(3))

    // display 监听
    @JvmField
    var displayCount = 0

    // 上次收到事件的时间，为 -1 表示没有收到事件
    @JvmField
    var lastEventTime: Long = -1L
    @JvmField
    val isRecording: AtomicBoolean = AtomicBoolean(false)

    /**
     * 获取 录屏状态
     * */
    fun getRecordingState(): Int {
        // Returns -1 until recording is flagged and an event time exists. It returns 0 when more
        // than 2000 ms have passed since that event and no added display remains, and 1 otherwise.
        // Example: an event 2500 ms ago with displayCount 0 gives 0; an event 1500 ms ago, or any
        // extra display, gives 1.
        return if (isRecording.get() && lastEventTime >= 0L) {
            // 在录屏中，并且 距离上次收到事件超过2s，并且 displayCount <= 0
            if (SystemClock.elapsedRealtime() - lastEventTime > 2 * 1000
                && displayCount <= 0
            ) {
                0
            } else {
                1
            }
        }else {
            -1
        }
    }

    /* 支持机型检测 */
    fun isSupportedDevice(): Boolean {
        // Lowercasing with Locale.ROOT keeps the comparison independent of the device language.
        val brand = Build.BRAND.lowercase(Locale.ROOT)
        val model = Build.MODEL.lowercase(Locale.ROOT)
        log("check device, brand: $brand, model: $model")
        // Each check is a substring test against the whole list string. A model is blocked if it
        // appears anywhere in the blacklist; otherwise the device passes when its model or its
        // brand appears in a whitelist.
        return !(modelBlacklist.value as String).contains(model, false)
               && ((modelWhitelist.value as String).contains(model, false)
                   || (brandWhitelist.value as String).contains(brand, false))
    }

    override fun onDisplayAdded(displayId: Int) {
        displayCount++
        cmjo7z_2.logInfoWithValue(displayCount, "display add, count: ", TAG)
    }

    override fun onDisplayChanged(displayId: Int) {}

    override fun onDisplayRemoved(displayId: Int) {
        // The floor at 0 stops removals of displays that existed before registration from driving
        // the count negative.
        if (displayCount > 0) {
            displayCount--
        }
        cmjo7z_2.logInfoWithValue(displayCount, "display removed, count: ", TAG)
    }

    private fun log(content: String) {
        AppLog.printDebugPlain(TAG, content)
    }

    /* FileObserver 相关 */
    @RequiresApi(Build.VERSION_CODES.Q)
    class MultiPathObserver(pathList: ArrayList<String>, callback: FileEventHandler) : FileObserver(pathList.map { File(it) }, FileObserver.MODIFY or FileObserver.CLOSE_WRITE) {
        @JvmField
        val callback = callback
        override fun onEvent(event: Int, path: String?) {
            AppLog.printVerbose(TAG, "event: $event, path: $path")
            callback.invoke(event, path)
        }
    }

    /**
     * Does the same forwarding for a single folder through the String constructor, which has no
     * API floor, and skips the verbose log.
     */
    class SinglePathObserver(path: String, callback: FileEventHandler): FileObserver(path, FileObserver.MODIFY or FileObserver.CLOSE_WRITE) {
        @JvmField
        val callback = callback
        override fun onEvent(event: Int, path: String?) {
            callback.invoke(event, path)
        }
    }

    @JvmField
    var pollingJob: Job? = null

    @JvmField
    val fileObserver = lazy(cmaz8n_2(this, 7))

    /**
     * On a supported device, watches the displays (a recording adds one) and the save folders,
     * and reads the recording state each second: each change goes to the listener.
     */
    fun start(context: Context) {
        // A running pollingJob turns repeated calls into no-ops, and an unsupported device
        // registers nothing.
        if (pollingJob != null || !isSupportedDevice()) {
            return
        }
        (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).registerDisplayListener(this, null)
        (fileObserver.value as FileObserver).startWatching()
        pollingJob = MainScope().launch {
            // The first reading is taken before the loop and is not reported, so listener hears
            // only changes, at most once a second, on the main thread of MainScope.
            var state = getRecordingState()
            while (isActive) {
                delay(1000L)
                val now = getRecordingState()
                if (now != state) {
                    state = now
                    log("recording state: $now")
                    listener?.invoke(now)
                }
            }
        }
    }

    /** Stops what [start] started. */
    fun stop(context: Context) {
        // Without a running job nothing was registered, so stop returns early; clearing pollingJob
        // lets start run again.
        val job = pollingJob ?: return
        job.cancel()
        pollingJob = null
        (context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager).unregisterDisplayListener(this)
        (fileObserver.value as FileObserver).stopWatching()
    }
}
