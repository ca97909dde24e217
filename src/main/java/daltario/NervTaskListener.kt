/*
 * Gives every UploadTaskListener callback an empty default, so implementers override only what
 * they need. It also adds queued, retry and cancel hooks.
 */
package daltario

import app.upload.task.UploadTask
import app.upload.task.UploadTaskListener

/**
 * 逻辑层的任务回调定义
 */
interface NervTaskListener : UploadTaskListener {
    fun onQueued(task: UploadTask) {}

    /**
     * The ready-to-config callback is surfaced as onQueued.
     */
    override fun onReadyToConfig(task: UploadTask) = onQueued(task)

    override fun onProgress(task: UploadTask, finishCode: Byte, offsetBytes: Long, elapsedMs: Long) {}

    fun onTaskRetry(task: UploadTask, retryCount: Int) {}

    override fun onFailure(task: UploadTask, errorCode: Int) {}

    override fun onComplete(task: UploadTask) {}

    override fun onExtraInfo(task: UploadTask?, info: Map<Int, String>?) {}

    fun onTaskCancel(task: UploadTask) {}
}
