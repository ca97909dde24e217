package androidx.appcompat.widget

import app.download3.VideoFile
import app.downloadlistener.ZipDownloadListener
import app.globals.AppHolder
import dispatchers.AppDispatchers
import download.DownloadTask
import download3.ZipDownLoadParams
import emotionapi.EmotionDownloadHelper
import event.EventBus
import event.ObserverProxyHandler
import socialstate.SocialStateInfo
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Small shared helpers: the event dispatcher of an observer interface, the social state check and
 * the heap dump files.
 */
object cmjwfd_2 {
    private const val DUMP_DIR = "hprof"
    private const val FULL_DUMP = "heap_dump.hprof"
    private const val STRIPPED_DUMP = "heap_dump_stripped.hprof.zip"

    /**
     * A dispatcher of [type]: a call on it goes to every registered observer that implements
     * [type]. One proxy handler is kept per interface.
     */
    @JvmStatic
    fun <T> cmbiy6(type: Class<T>): T {
        val proxyHandlers = EventBus.proxyHandlers
        var handler = proxyHandlers[type] as ObserverProxyHandler<*>?
        if (handler == null) {
            handler = ObserverProxyHandler(type, EventBus.observers)
            proxyHandlers[type] = handler
        }
        @Suppress("UNCHECKED_CAST")
        return Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler) as T
    }

    /** Whether no social state is set (none at all, or one without an id). */
    @JvmStatic
    fun cmcvte(info: SocialStateInfo?): Boolean = info == null || info.stateId == 0L

    /** The folder heap dumps are written to (made when missing), or null without external files. */
    @JvmStatic
    fun cmfk0r(): String? {
        val base = AppHolder.getContext().getExternalFilesDir(null) ?: return null
        val dir = File(base, DUMP_DIR)
        if (!dir.exists() && !dir.mkdirs()) {
            return null
        }
        return dir.absolutePath
    }

    /** The full heap dump left by the last dump, or null when there is none. */
    @JvmStatic
    fun cmob60(): String? = existingDump(FULL_DUMP)

    /** The stripped, zipped heap dump left by the last dump, or null when there is none. */
    @JvmStatic
    fun cmjwfd(): String? = existingDump(STRIPPED_DUMP)

    /**
     * Fetches and unpacks the video zip of [params] (task id, url) like [cmziba] of a task. The MD5
     * is not checked: no expected sum travels with the params.
     */
    @JvmStatic
    fun cmziba(params: ZipDownLoadParams, listener: ZipDownloadListener) =
        cmziba(VideoFile(params.taskId, params.URL, false), listener)

    /** Downloads and unpacks [task] on the io dispatcher; [listener] hears how it went on the main thread. */
    @JvmStatic
    fun cmziba(task: DownloadTask<*>, listener: ZipDownloadListener) {
        CoroutineScope(AppDispatchers.io).launch {
            val done = EmotionDownloadHelper().download(task)
            withContext(AppDispatchers.main) {
                if (done) listener.onSuccess(task) else listener.onFail(task)
            }
        }
    }

    private fun existingDump(name: String): String? {
        val dir = cmfk0r() ?: return null
        val file = File(dir, name)
        return if (file.exists()) file.absolutePath else null
    }
}
