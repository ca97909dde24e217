/*
 * Wraps one download as an UploadTask keyed by its url, and relays the task's callbacks to a
 * listener that can be replaced. The inner listener first records progress or state on this
 * wrapper. It then passes the event to dispatch, which either posts it through CpWarHelper or runs
 * it inline, depending on useMainThread. The outer listener is read when the event is delivered,
 * so swapping it redirects later events, including ones already posted.
 */
package daltario

import sg.bigo.nerv.TaskType
import app.upload.task.UploadTask
import util.CpWarHelper

/**
 * 对单次下载任务的封装
 */
class NervDownloadTask(
        val name: String,
        val url: String,
        val filePath: String,
        val priority: Int,
        val useMainThread: Boolean,
        listener: NervTaskListener
) {
    companion object {
        /**
         * With useMainThread false, which is what NervDownloader passes, the listener runs on the
         * thread that raised the event.
         */
        fun dispatch(task: NervDownloadTask, runner: () -> Unit) {
            if (task.useMainThread) {
                CpWarHelper.post { runner() }
            } else {
                runner()
            }
        }
    }

    /**
     * Holds the last bytesDone from onProgress, stored before dispatch so it is current while the
     * callback is still waiting to be posted.
     */
    var progressBytes: Long = 0

    var listener: NervTaskListener = listener
        set(value) {
            field = value
        }

    val task = UploadTask()

    var state: DownloadState = DownloadState.Idle

    override fun toString() = "NervDownloadTask(url=$url, filePath=$filePath)"

    init {
        task.taskKey = url
        task.filePath = filePath
        task.type = TaskType.DOWN_SMALLFILE

        // onReadyToConfig from NervTaskListener routes into onQueued here, while onTaskRetry and
        // onTaskCancel are not overridden and stay no-ops.
        task.listener = object : NervTaskListener {
            override fun onProgress(task: UploadTask, chunkId: Byte, elapsedMs: Long, bytesDone: Long) {
                this@NervDownloadTask.progressBytes = bytesDone
                dispatch(this@NervDownloadTask) {
                    this@NervDownloadTask.listener.onProgress(task, chunkId, elapsedMs, bytesDone)
                }
            }

            override fun onQueued(task: UploadTask) {
                this@NervDownloadTask.state = DownloadState.Queued
                dispatch(this@NervDownloadTask) {
                    this@NervDownloadTask.listener.onQueued(task)
                }
            }

            override fun onFailure(task: UploadTask, errorCode: Int) {
                this@NervDownloadTask.state = DownloadState.Queued
                dispatch(this@NervDownloadTask) {
                    this@NervDownloadTask.listener.onFailure(task, errorCode)
                }
            }

            override fun onComplete(task: UploadTask) {
                dispatch(this@NervDownloadTask) {
                    this@NervDownloadTask.listener.onComplete(task)
                }
            }

            override fun onExtraInfo(task: UploadTask?, info: Map<Int, String>?) {
                dispatch(this@NervDownloadTask) {
                    this@NervDownloadTask.listener.onExtraInfo(task, info)
                }
            }
        }
    }
}
