/*
 * Relays task events from a NervTaskListener to the controller and the reporter. onComplete, when
 * the controller has a current task, starts a RequestStat with a start time and stores the value
 * from cmf7v8_2.cmhkod in controller.currentErrorCode. onQueued, onFailure and onTaskRetry report
 * success, error or cancel and call finishCallback. Each then hands the stored value to cmezzo,
 * cmf7v8 or markReqCanceled respectively, and clears currentTask and currentErrorCode. onProgress
 * only forwards the progress value.
 */
package daltario

import android.os.RemoteException
import android.os.SystemClock
import androidx.appcompat.view.menu.cmpga2_2
import androidx.compose.ui.text.input.cmf7v8_2
import download.DownloadReporter
import app.log.AppLog
import app.upload.task.UploadTask
import requeststat.RequestStat
import statisticlet.StatisticLet
import sysprop.SystemPropertiesUtils
import java.io.File

/**
 * 下载事件处理器
 * 负责接收和转发 Nerv 任务事件
 */
class DownloadEventHandler(
    val controller: NervDownloader,
    val reporter: DownloadReporter,
) : NervTaskListener {

    override fun onQueued(task: UploadTask) {
        val controller = this.controller
        cmpga2_2.cmjlxk("onComplete ", NervDownloader.describeTask(controller, task), "NervDownloader")

        val filePath = task.filePath
        val downloadedFile = File(filePath)

        reporter.onSuccess(downloadedFile)
        controller.finishCallback(success = true, url = "", task = task)

        // The stored value must be passed on before the reset below; clearing first would lose it.
        controller.currentErrorCode?.let {
            cmf7v8_2.cmezzo(it)
        }
        controller.currentTask = null
        controller.currentErrorCode = null
    }

    override fun onComplete(task: UploadTask) {
        val controller = this.controller
        cmpga2_2.cmjlxk("onStart ", NervDownloader.describeTask(controller, task), "NervDownloader")

        // Nothing happens when currentTask is null. Otherwise the session id comes from the task's
        // priority and the url from its name.
        controller.currentTask?.let { taskInfo ->
            val sessionId = taskInfo.priority
            val imageUrl = taskInfo.name

            // Builds a fresh RequestStat for each started task and stamps its startTime.
            run {
                val stat = RequestStat(sessionId.toString(), imageUrl)
                stat.type = 2
                controller.requestStat = stat
            }
            controller.requestStat?.startTime = SystemClock.elapsedRealtime()

            SystemPropertiesUtils.reportSilienceStart()

            // The value returned for this session id is what the finishing callbacks later pass on
            // before clearing it.
            controller.currentErrorCode = cmf7v8_2.cmhkod(sessionId, 30000L)
        }
    }

    override fun onFailure(task: UploadTask, errorCode: Int) {
        val controller = this.controller
        AppLog.logError("NervDownloader", "onError ${NervDownloader.describeTask(controller, task)}, errorCode=$errorCode")
        reporter.onError(errorCode)
        controller.finishCallback(success = false, url = errorCode.toString(), task = task)

        // Passes the id stored by onComplete to cmf7v8 before it is cleared. This is skipped when
        // no id was stored.
        controller.currentErrorCode?.let {
            cmf7v8_2.cmf7v8(it)
        }
        controller.currentTask = null
        controller.currentErrorCode = null
    }

    override fun onTaskRetry(task: UploadTask, retryCount: Int) {
        val controller = this.controller
        AppLog.logInfo("NervDownloader", "cancel ${NervDownloader.describeTask(controller, task)}}")

        reporter.onCancel()
        // The retry count, as text, becomes the errorMsg given to finishCallback.
        val errorCode = retryCount.toString()

        // Here the stored value marks the request as canceled through the StatisticLet manager. A
        // null manager only logs a warning, and a RemoteException is only printed, so
        // finishCallback and the reset below still run.
        controller.currentErrorCode?.let { markId ->
            val manager = StatisticLet.getManager()
            if (manager == null) {
                AppLog.logWarn("StatisticLet", "mgr is null in reportProtoStatisticMarkReqCanceled")
            } else {
                try {
                    manager.markReqCanceled(markId)
                } catch (e: RemoteException) {
                    e.printStackTrace()
                }
            }
        }

        controller.finishCallback(success = false, url = errorCode, task = task)
        controller.currentTask = null
        controller.currentErrorCode = null
    }

    override fun onProgress(task: UploadTask, progress: Byte, uploaded: Long, total: Long) {
        reporter.onProgress(progress.toInt())
    }
}
