/*
 * Stores app event and stat logs through LogStore and reacts to upload callbacks for a log file.
 * The log* helpers stamp the current time and pass into saveLog, which builds an EventLogItem only
 * when message type and content are non-empty. saveLog then hands the item to submitLog, which
 * queues a store task on the LogStore executor if that kind of log is enabled in the store config.
 * A single shared instance, created by getInstance with the first context given, holds that
 * context for every later LogStore lookup. The upload callbacks log progress and outcome; on
 * completion they delete the uploaded file and report a URL from the task's extras when one is
 * present.
 */
package selrarel

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import app.log.AppLog
import logstore.LogStore
import logstore.StatStoreTask
import logstore.StoreTask
import app.minigame.stats.MiniGameStatReporter
import record.EventLogItem
import record.LogItem
import record.StatLogItem
import app.upload.task.UploadTask
import app.upload.task.UploadTaskListener
import java.io.File

class LogUploader : UploadTaskListener {
    @JvmField
    var context: Any? = null

    companion object {
        @Volatile
        @JvmField
        var instance: LogUploader? = null

        @JvmStatic
        fun getInstance(context: Context?): LogUploader {
            // Double-checked locking: the outer check skips the lock once the instance exists. The
            // inner check stops two threads that both passed the outer check from each creating an
            // instance. @Volatile makes the published instance visible to other threads.
            if (instance == null) {
                synchronized(LogUploader::class.java) {
                    if (instance == null) {
                        val logUploader = LogUploader()
                        logUploader.context = context
                        instance = logUploader
                    }
                }
            }
            return instance!!
        }
    }

    override fun onProgress(task: UploadTask?, progress: Byte, uploaded: Long, total: Long) {
        androidx.compose.ui.platform.cmfk0r_2.cmel65(progress.toInt(), "upload progress: ", "MG/LogUploader")
    }

    override fun onExtraInfo(task: UploadTask?, map: Map<*, *>?) {
    }

    override fun onReadyToConfig(task: UploadTask?) {
        AppLog.printInfoPlain("MG/LogUploader", "start upload")
    }

    override fun onFailure(task: UploadTask, code: Int) {
        AppLog.printError("MG/LogUploader", "upload error: " + code)
    }

    override fun onComplete(task: UploadTask?) {
        AppLog.printInfoPlain("MG/LogUploader", "upload success")
        // The task passed in is the one whose file was uploaded
        val uploadTask = task as UploadTask
        // A failed delete is only logged; the URL lookup and report still run.
        if (!File(uploadTask.filePath).delete()) {
            AppLog.logErrorPlain("MG/LogUploader", "file " + uploadTask.filePath + " delete failed")
        }
        // Extra key 1000 is read as a nullable String. A missing entry gives null, and nothing is
        // reported.
        val url = uploadTask.toTaskInfo().extra[1000] as String?
        androidx.core.graphics.cmel65.cmel65("nerv file url: ", url, "MG/LogUploader")
        if (url != null) {
            MiniGameStatReporter.reportRoomData(9, mapOf(Pair("log_url", url)))
        }
    }

    fun logBroadcast(tag: String?, intent: Intent?, content: String?) {
        if (intent == null) {
            return
        }
        val messageId = intent.getStringExtra("messageId")
        // The tag fills the item's messageId slot, the intent's "messageId" extra becomes content,
        // and the content argument becomes content2. If the intent has no "messageId" extra,
        // content is null and saveLog drops the entry. A missing "eventMessageType" extra reaches
        // MessageTypes.nameOf as -1.
        saveLog(5001, tag, MessageTypes.nameOf(intent.getIntExtra("eventMessageType", -1)), System.currentTimeMillis(), messageId, content)
    }

    fun logCustom(tag: String?, customInfo: String?, content: String?, last: String?) {
        saveLog(5002, tag, customInfo, System.currentTimeMillis(), content, last)
    }

    fun logIntentWithType(type: Int, messageId: String?, intent: Intent?) {
        if (intent == null) {
            return
        }
        val intentMessageId = intent.getStringExtra("messageId")
        // The intent's "messageId" extra becomes the item content and content2 is null. An intent
        // without that extra therefore produces no log entry.
        saveLog(type, messageId, MessageTypes.nameOf(intent.getIntExtra("eventMessageType", -1)), System.currentTimeMillis(), intentMessageId, null)
    }

    fun logMessage(tag: String?, messageType: String?, content: String?, last: String?) {
        saveLog(5001, tag, messageType, System.currentTimeMillis(), content, last)
    }

    fun logEventWithType(messageId: String?, messageType: String?, content: String?, logType: Int, content2: String?) {
        saveLog(logType, messageId, messageType, System.currentTimeMillis(), content, content2)
    }

    fun saveLog(type: Int, messageId: String?, messageType: String?, time: Long, content: String?, content2: String?) {
        // Both messageType and content must be non-null and non-empty, otherwise the call is
        // silently dropped. For example, messageType "x" with content "" stores nothing.
        if (!TextUtils.isEmpty(messageType) && !TextUtils.isEmpty(content)) {
            val item = EventLogItem()
            // Every EventLogItem built here carries category 1000 and subCategory 1001.
            item.category = 1000
            item.subCategory = 1001
            item.messageType = messageType
            item.content = content
            item.type = type
            item.time = time
            item.content2 = content2
            item.messageId = messageId
            item.version = "6_0_1-C"
            submitLog(item)
        }
    }

    fun submitLog(task: LogItem?) {
        val context = this.context as Context?
        if (task is StatLogItem) {
            val store = LogStore.getInstance(context)
            if (store.getConfig().statEnabled) {
                store.executor.execute(StatStoreTask(store, task))
                return
            }
        } else if (task is EventLogItem) {
            val store = LogStore.getInstance(context)
            if (store.getConfig().eventEnabled) {
                store.executor.execute(StoreTask(0, store, task))
            }
        }
    }
}
