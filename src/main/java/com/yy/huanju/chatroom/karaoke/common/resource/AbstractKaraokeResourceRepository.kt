package com.yy.huanju.chatroom.karaoke.common.resource

import downloader.DalbeVioRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import talnetia.DownloadJob
import talnetia.DownloadListener
import talnetia.KaraokeResource
import talnetia.KaraokeResourceWrapper
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 伴奏、歌词等资源的下载仓库
 *
 * 每个下载任务按 id 与角色记在 [activeJobs] 中；所有资源都有结果后，任务从表中移除，
 * 结果经 [downloadListener] 报出。
 */
abstract class AbstractKaraokeResourceRepository(
    val downloadListener: DownloadListener,
    templateScope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher
) {
    companion object {
        /**
         * A downloaded resource first passes [onGetSuccessResource]; the job is then checked.
         */
        fun onResourceDownloaded(
            repository: AbstractKaraokeResourceRepository,
            resource: KaraokeResource,
            job: DownloadJob
        ) {
            repository.scope.launch {
                val result = repository.onGetSuccessResource(resource)
                job.updateStatus(result, DownloadStatus.Success, false)
                repository.checkJobDone(job)
            }
        }
    }

    abstract val logTag: String

    /** The downloader the resources go through. */
    abstract val downloadManager: Lazy<DalbeVioRequest>

    val scope: CoroutineScope = CoroutineScope(templateScope.coroutineContext + dispatcher)

    val activeJobs: MutableList<DownloadJob> = CopyOnWriteArrayList()

    /** The fake uri each download task is submitted with. */
    open fun downloadConfig(): Int = 0

    open suspend fun onGetSuccessResource(resource: KaraokeResource): KaraokeResource = resource

    fun startDownload(job: DownloadJob) {
        activeJobs.add(job)
        job.job = scope.launch {
            StartDownloadCoroutine(this@AbstractKaraokeResourceRepository, job).invokeSuspend()
        }
    }

    fun retryDownload(job: DownloadJob, cause: Throwable) {
        scope.launch {
            RetryDownloadCoroutine(this@AbstractKaraokeResourceRepository, job).invokeSuspend()
        }
    }

    /**
     * A job is done once no resource is still downloading; it then leaves [activeJobs] and its
     * overall status goes to the listener with one wrapper per resource.
     */
    fun checkJobDone(job: DownloadJob) {
        if (job.resources.any { job.statusMap[it.type] == null || job.statusMap[it.type] == DownloadStatus.Downloading }) {
            return
        }
        activeJobs.remove(job)
        val wrappers = job.resources.map {
            KaraokeResourceWrapper(it, job.statusMap[it.type]!!, job.hitCacheMap[it.type] ?: false, job.role)
        }
        downloadListener.onDownloadStatus(job.id, job.role, job.computeStatus(), wrappers)
    }
}
