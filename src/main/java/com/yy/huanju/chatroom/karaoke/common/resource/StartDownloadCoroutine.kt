/*
 * Starts a download job by going through its resources one by one. A job with no resources is
 * removed from the active list and reported to the listener as succeeded at once. A resource
 * already on disk is marked 100 and Success, followed by a checkJobDone call. It counts as on disk
 * if it is at its own path, or, when it has a tag, at the path from KaraokeResourceNames.
 * Otherwise, a download into that derived path is collected in the repository scope by a
 * ResourceDownloadCollector.
 */
package com.yy.huanju.chatroom.karaoke.common.resource

import com.yy.sdk.download.downloadFlow
import talnetia.DownloadJob
import talnetia.DownloadListener
import talnetia.KaraokeResourceNames
import app.log.AppLog
import sg.bigo.hello.framework.coroutines.collectIn
import java.io.File

/**
 * 下载资源的协程
 *
 * @param repository AbstractKaraokeResourceRepository 所属仓库
 * @param job DownloadJob 下载工作
 **/
class StartDownloadCoroutine(
    private val repository: AbstractKaraokeResourceRepository,
    private val job: DownloadJob
) {
    companion object {
        private const val DOWNLOAD_DONE_PROGRESS = 100
    }

    suspend fun invokeSuspend() {
        AppLog.printInfoPlain(repository.logTag, "startDownload, id = ${job.id}, role = ${job.role}")
        // There is no return after this branch, so the loop below simply runs over the empty list.
        if (job.resources.isEmpty()) {
            repository.activeJobs.remove(job)
            (repository.downloadListener as DownloadListener)
                .onDownloadStatus(job.id, job.role, DownloadStatus.Success, emptyList())
        }
        job.resources.forEach {
            val path = it.path
            val type = it.type
            if (File(path).exists()) {
                job.progressMap[type] = DOWNLOAD_DONE_PROGRESS
                // A file found at the resource's own path is recorded as a cache hit. A file found
                // at the tag-derived path below is not.
                job.updateStatus(it, DownloadStatus.Success, true)
                repository.checkJobDone(job)
            } else if (it.tag != null && File(KaraokeResourceNames.getResourcePath(it)).exists()) {
                job.progressMap[type] = DOWNLOAD_DONE_PROGRESS
                job.updateStatus(it, DownloadStatus.Success, hitCache = false)
                repository.checkJobDone(job)
            } else {
                // The download name includes the resource type, the file is written to the derived
                // path, and progress, success and failure go to the collector.
                repository.downloadManager
                    .value
                    .downloadFlow(
                        "KaraokeResource-$type",
                        it.url,
                        KaraokeResourceNames.getResourcePath(it),
                        repository.downloadConfig()
                    )
                    .collectIn(repository.scope, ResourceDownloadCollector(repository, job, it))
            }
        }
    }
}
