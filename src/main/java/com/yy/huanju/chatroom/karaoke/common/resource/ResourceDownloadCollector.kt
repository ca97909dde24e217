/*
 * Handles the stream of download results for one resource within a job and turns each result into
 * a job update. Progress values are stored per resource type in the job's progress map and
 * combined into one weighted percentage for the whole job, which is passed to the repository's
 * listener along with the job's resources. On success, the repository's downloaded hook is called.
 * On failure, the resource is marked failed and the repository checks whether the job has
 * finished.
 */
package com.yy.huanju.chatroom.karaoke.common.resource

import com.yy.sdk.download.DownloadResult
import talnetia.DownloadJob
import talnetia.DownloadListener
import talnetia.KaraokeResource
import talnetia.getSlotCount
import kotlinx.coroutines.flow.FlowCollector
import app.log.AppLog
import kotlin.math.floor

/**
 * 资源下载收集器
 *
 * @param repository KaraokeResourceRepository 所属仓库
 * @param job DownloadJob 下载任务
 * @param resource KaraokeResource 资源信息
 **/
class ResourceDownloadCollector(
    private val repository: AbstractKaraokeResourceRepository,
    private val job: DownloadJob,
    private val resource: KaraokeResource
) : FlowCollector<DownloadResult> {

    override suspend fun emit(value: DownloadResult) {
        val type = resource.type
        when (value) {
            is DownloadResult.Progress -> {
                // Progress is keyed by resource type, so two resources of the same type in one job
                // share one entry, and the later report overwrites the earlier one.
                job.progressMap[type] = value.progress
                val slots = job.resources
                // This is the denominator of the weighted average. If every slot count is zero,
                // the weighted sum is zero too, and 0/0 gives NaN, which toInt turns into 0.
                val totalSlots = slots.sumOf { it.type.getSlotCount() }
                // 按各资源的权重汇总整体进度
                val weighted = slots.sumOf {
                    // A resource that has not reported any progress yet counts as 0.
                    val related = job.progressMap[it.type]?.toFloat() ?: 0f
                    // The weighted terms are summed first and floored once. Slot counts 3 and 1 at
                    // 50 and 100 give 62. Three equal slots all at 100 give 100.
                    related.toDouble() * it.type.getSlotCount()
                }
                val progress = floor(weighted / totalSlots).toInt()
                (repository.downloadListener as DownloadListener).onRoleResources(
                    job.id,
                    job.role,
                    slots,
                    progress
                )
            }

            is DownloadResult.Success -> {
                AbstractKaraokeResourceRepository.onResourceDownloaded(repository, resource, job)
            }

            is DownloadResult.Failure -> {
                AppLog.printError(
                    repository.logTag,
                    "Resource($type) download failed. url = ${resource.url}"
                )
                // The resource is recorded as Failed and not as a cache hit.
                job.updateStatus(resource, DownloadStatus.Failed, false)
                // The repository, not this collector, decides whether every resource of the job
                // has now settled.
                repository.checkJobDone(job)
            }
        }
    }
}
