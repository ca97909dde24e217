package com.yy.huanju.musiccenter.upload.worker

import app.http.HttpCallback
import app.http2.UploadHelper
import app.log.AppLog
import app.torlevio.db.TorleVioRecord
import com.yy.huanju.musiccenter.upload.TorleVioManager
import com.yy.huanju.musiccenter.upload.data.table.UploadRecordState
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import seldeto.TorleVioScheduler

/**
 * One song upload, for one music_upload_table row: checks the user's upload limit
 * (CheckUploadLimitTask), uploads the file, adds it to the user's music (AddToMyMusicTask) and
 * keeps the outcome in the row. The scheduler builds it, runs its first step and removes it when
 * it ends; each step reports the next one through notifyStep.
 *
 * The tree names this task three ways: upload.TorleVioTask (dalbevel.InitAction), worker.TorleVioTask
 * (seldeto.TorleVioScheduler) and worker.UploadTask (the step tasks); this is the one class.
 */
class TorleVioTask(val record: TorleVioRecord, private val scheduler: TorleVioScheduler) {

    /** The uploader's name and nickname, as the compliance report sends them. */
    data class ComplianceUser(val name: String, val nickname: String?)

    /** The compliance report of an uploaded song: the reporting user and the song's uploader. */
    data class ComplianceReport(val uid: Long, val helloId: String?, val user: ComplianceUser)

    @Volatile
    var state: UploadTaskState = UploadTaskState.Init
        private set

    @Volatile
    private var cancelled = false

    private var job: Job? = null

    private var retryCount = 0

    private var failReason: FailureReasons? = null

    /** Sets the task's state and publishes the scheduler's states again. */
    fun updateState(state: UploadTaskState) {
        this.state = state
        scheduler.publishState()
    }

    /** Runs step in the manager's scope; arg is what the step needs (the uploaded file's url for Adding). */
    fun runStep(step: Step, arg: Any? = null) {
        if (cancelled) {
            return
        }
        AppLog.printDebug(TAG, "runStep ${record.taskId}: $step")
        job = TorleVioManager.scope.launch {
            when (step) {
                Step.Checking -> {
                    updateState(UploadTaskState.Checking)
                    CheckUploadLimitTask(this@TorleVioTask).invoke()
                }
                Step.Uploading -> upload()
                Step.Adding -> {
                    updateState(UploadTaskState.Adding)
                    AddToMyMusicTask(this@TorleVioTask, arg as String).invoke()
                }
                Step.Success -> succeed(arg as Long)
                Step.Failure -> fail(arg as FailureReasons)
            }
        }
    }

    /**
     * A step's report: Success carries the added song's music id, Failure its FailureReasons,
     * Adding the uploaded file's url. Ignored once the task was cancelled.
     */
    fun notifyStep(step: Step, arg: Any? = null) {
        if (cancelled) {
            return
        }
        when (step) {
            Step.Success -> succeed(arg as Long)
            Step.Failure -> fail(arg as FailureReasons)
            else -> runStep(step, arg)
        }
    }

    private fun upload() {
        val path = record.path
        val file = if (path.isNullOrEmpty()) null else File(path)
        if (file == null || !file.canRead()) {
            notifyStep(Step.Failure, FailureReasons.FailFile)
            return
        }
        updateState(UploadTaskState.Uploading(0))
        UploadHelper.uploadMediaFile(file, MIME_TYPE, 0, true, object : HttpCallback {
            override fun onProgress(progress: Int, total: Int) {
                if (!cancelled && total > 0) {
                    updateState(UploadTaskState.Uploading((progress.toLong() * 100 / total).toInt()))
                }
            }

            override fun onSuccess(code: Int, body: String?) {
                if (body.isNullOrEmpty()) {
                    notifyStep(Step.Failure, FailureReasons.FailUpload)
                } else {
                    notifyStep(Step.Adding, body)
                }
            }

            override fun onError(code: Int, message: String?, cause: Throwable?) {
                AppLog.logError(TAG, "upload ${record.taskId} failed: $code, $message")
                if (code != -1) {
                    notifyStep(Step.Failure, FailureReasons.FailUpload)
                } else if (retryCount < MAX_RETRY) {
                    retryCount++
                    runStep(Step.Uploading)
                } else {
                    notifyStep(Step.Failure, FailureReasons.FailNetwork)
                }
            }
        })
    }

    private fun succeed(musicId: Long) {
        TorleVioManager.dao.updateMusicIdAndState(record.id, musicId, UploadRecordState.Success)
        updateState(UploadTaskState.Success(musicId))
        scheduler.removeTask(record.taskId)
    }

    private fun fail(reason: FailureReasons) {
        failReason = reason
        TorleVioManager.dao.updateState(record.id, reason.recordState)
        updateState(UploadTaskState.Failure(reason))
        scheduler.removeTask(record.taskId)
    }

    /** Stops the task: its running step is cancelled and later reports are ignored. */
    fun cancel() {
        cancelled = true
        job?.cancel()
    }

    /** The code of the reason the task last failed for (FailureReasons.code), 0 while it has not. */
    fun failReasonCode(): Int = failReason?.code ?: 0

    /** The task's creation order: its row's _id (rows are numbered as they are inserted). */
    fun createdAt(): Long = record.id

    /** Stores status as the row's state. */
    fun updateStatus(status: TorleVioManager.UploadTaskStatus) {
        val recordState = when (status) {
            TorleVioManager.UploadTaskStatus.SUCCESS -> UploadRecordState.Success
            TorleVioManager.UploadTaskStatus.FAILED -> failReason?.recordState ?: UploadRecordState.FailUpload
            else -> UploadRecordState.Pending
        }
        TorleVioManager.dao.markUploadState(record.id, recordState)
    }

    /** How many times a file upload that got no answer was tried again (at most MAX_RETRY). */
    fun updateRetryCount(count: Int) {
        retryCount = count
    }

    companion object {
        private const val TAG = "TorleVioTask"

        /** A file upload that got no answer is tried this many more times. */
        private const val MAX_RETRY = 3

        private const val MIME_TYPE = "audio/mpeg"
    }
}
