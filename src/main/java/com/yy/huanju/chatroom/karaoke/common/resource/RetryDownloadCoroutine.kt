/*
 * Restarts a whole download job from scratch. The old job is dropped from the repository's active
 * list and replaced by a new DownloadJob with the same id, role, resources, cache-hit map and
 * reporter. In the new job, every progress value is reset to 0 and every status is set to
 * Downloading. The new job runs StartDownloadCoroutine in the repository scope, and a completion
 * handler removes it from the list again if that coroutine is cancelled.
 */
package com.yy.huanju.chatroom.karaoke.common.resource

import talnetia.DownloadJob
import kotlinx.coroutines.launch
import app.log.AppLog
import java.util.concurrent.CancellationException

/**
 * 重新下载的协程
 *
 * @param repository 所属仓库
 * @param downloadJob 下载任务
 **/
class RetryDownloadCoroutine(
    private val repository: AbstractKaraokeResourceRepository,
    private val downloadJob: DownloadJob
) {

    suspend fun invokeSuspend() {
        val logTag = repository.logTag
        // Destructuring takes the id, role and resources from the job, in that order.
        val (id, role, resources) = downloadJob
        AppLog.printInfoPlain(
            logTag,
            "retryDownload, id = $id, role = $role, resources = $resources"
        )
        repository.activeJobs.remove(downloadJob)
        val newJob = DownloadJob(
            id,
            role,
            resources,
            resources
                .associateTo(mutableMapOf()) { resource -> resource.type to 0 },
            resources
                .associateTo(mutableMapOf()) { resource ->
                    resource.type to DownloadStatus.Downloading
                },
            downloadJob.hitCacheMap,
            downloadJob.reporter
        )
        repository.activeJobs.add(newJob)
        val scopeJob = repository.scope.launch {
            StartDownloadCoroutine(repository, newJob).invokeSuspend()
        }
        scopeJob.invokeOnCompletion {
            onDownloadJobCancelled(repository, newJob, it)
        }
        // 同一 id 与角色的任务只保留最新的协程
        repository.activeJobs.find { it.id == newJob.id && it.role == newJob.role }?.run {
            // Inside run, job means the property of the entry that was found, not this class's
            // downloadJob. The entry's previous coroutine is cancelled and then replaced by the
            // one just launched. Because find returns the first match, this can be an older entry
            // with the same id and role rather than newJob.
            job?.cancel()
            job = scopeJob
        }
    }

    private fun onDownloadJobCancelled(
        repository: AbstractKaraokeResourceRepository,
        downloadJob: DownloadJob,
        e: Throwable?
    ) {
        // Only cancellation removes the job here. Normal completion and other failures leave the
        // job in the list for the repository to handle.
        if (e is CancellationException) {
            AppLog.printInfoPlain(
                repository.logTag,
                "retryDownload, id = ${downloadJob.id}, role = ${downloadJob.role}, " +
                    "job is cancelled"
            )
            repository.activeJobs.remove(downloadJob)
        }
    }
}
