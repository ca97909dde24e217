package androidx.compose.ui.node

import app.log.AppLog
import app.upload.task.UploadTask
import com.yy.huanju.musiccenter.manager.MusicDownloadCallback
import daltario.NervTaskListener
import downloadstat.DownloadStat

/**
 * The music download listener role of dalbevel.MusicCallbackAdapter, moved here unchanged (host =
 * a dalbevel.MusicDownloadHolder, listener = a MusicDownloadCallback, extra = a DownloadStat). Its overrides
 * onCompleted/onCancelled/onError/onStarted/onPaused name another listener than the tree's
 * daltario.NervTaskListener, and MusicDownloadHolder, musiccenter.manager.MusicDownloadCallback and
 * downloadstat.DownloadStat exist nowhere. Nothing in the program builds MusicCallbackAdapter in this
 * role (its two builders, VideoVapPlayer and animation.video.vap.PlayStartTask, build the VAP
 * listener). This file waits for them and stays out of the build.
 */
class MusicDownloadListenerLeftovers(val host: Any?, val listener: Any?, val extra: Any?) : NervTaskListener {

    /**
     * l1 is passed first and l second. Both are cut to Int, so values above Int.MAX_VALUE wrap.
     */
    override fun onProgress(task: UploadTask?, b: Byte, l: Long, l1: Long) {
        (listener as MusicDownloadCallback).onProgress(l1.toInt(), l.toInt())
    }

    override fun onCompleted(task: UploadTask?) {
        val downloadHolder = host as MusicDownloadHolder
        AppLog.logInfo("MusicNervDownloader", "$downloadHolder completed.")
        val paramMap = extra as DownloadStat

        val task = downloadHolder.task
        // Reports 0 bytes when the holder has no task.
        paramMap.reportSuccess(task?.progressBytes ?: 0L)
        (listener as MusicDownloadCallback).onComplete()
    }

    override fun onCancelled(task: UploadTask, i: Int) {
        AppLog.logInfo("MusicNervDownloader", "${host as MusicDownloadHolder} cancel:$i")
    }

    override fun onError(task: UploadTask, i: Int) {
        val downloadHolder = host as MusicDownloadHolder
        AppLog.logError("MusicNervDownloader", "$downloadHolder error=$i")
        val paramMap = extra as DownloadStat
        // The error code is reported as a string with the file path. The callback gets null.
        paramMap.reportFailure(i.toString(), downloadHolder.filePath)

        (listener as MusicDownloadCallback).onError(null)
    }

    override fun onStarted(task: UploadTask?) {
        AppLog.logInfo("MusicNervDownloader", "${host as MusicDownloadHolder} started.")
    }

    override fun onPaused(task: UploadTask) {
        val downloadHolder = host as MusicDownloadHolder
        val task = downloadHolder.task

        // Cut to Int and used only for the log.
        val totalSize = (task?.task?.toTaskInfo()?.size ?: 0L).toInt()
        val transferSize = (task?.progressBytes ?: 0L).toInt()

        AppLog.logInfo(
            "MusicNervDownloader",
            "$downloadHolder pause -> totalSize=$totalSize transferSize=$transferSize"
        )
        // The task is detached before the pause is announced, so it sends no further events here.
        task?.apply {
            this.listener = null
            this.task.callback = null
        }
        (listener as MusicDownloadCallback).onPause()
    }
}
