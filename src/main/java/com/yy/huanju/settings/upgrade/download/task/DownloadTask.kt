/*
 * Tracks one upgrade download by updating persisted timing statistics for each status it receives,
 * reporting success or failure, and then forwarding the status to the owner of the attached
 * listener. START loads any statistics saved for this version, so the time spent accumulates
 * across attempts. Each terminal status closes the timing before it reports. If an end status
 * arrives without an earlier START, statistics stays null and the report carries a download time
 * of zero.
 */
package com.yy.huanju.settings.upgrade.download.task

import androidx.compose.ui.input.pointer.cmjo7z_2
import com.google.gson.reflect.TypeToken
import com.yy.huanju.settings.upgrade.UpgradeFiles
import com.yy.huanju.settings.upgrade.UpgradeInfo
import com.yy.huanju.settings.upgrade.download.status.Status
import com.yy.huanju.util.GsonUtils
import renrivo.UpgradeInfoBase
import app.log.AppLog
import upgradestatus.DownloadStatusInfo
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class DownloadTask(var taskId: String?, val upgradeInfo: UpgradeInfo) {

    var statistics: UpgradeDownloadStatistics? = null
    var lastStatus: DownloadStatusInfo? = null
    /**
     * Its cmld48() supplies the reported url; a null source reports an empty url.
     */
    var source: cmjo7z_2? = null
    val silentFlag = AtomicBoolean()
    var listener: UpgradeInfoBase.Listener? = null

    private companion object {
      private  val needSilent : Boolean by lazy { SloarisSwitch.getSwitch(AppUpgradeConstant.DOWNLOAD_SILENT_SWITCH_KEY, true) }
    }

    fun onDownloadStatus2(status: DownloadStatusInfo) {
        when (status.status) {
            Status.START -> {
                // The file lives in the per-version directory, so only attempts with the same
                // versionCode share saved statistics.
                val file = File(UpgradeFiles.dirFor(upgradeInfo.versionCode), "info.json")
                // resume the accumulated duration of an earlier attempt, or start fresh
                val statistics = try {
                    if (file.exists()) {
                        GsonUtils.loadJson(object : TypeToken<UpgradeDownloadStatistics>() {}.type, file) as UpgradeDownloadStatistics
                    } else {
                        UpgradeDownloadStatistics()
                    }
                } catch (e: Exception) {
                    UpgradeDownloadStatistics()
                }
                // filePath is transient and is never loaded from JSON, so it must be set here for
                // markEnd to save to the same file.
                statistics.filePath = file.absolutePath
                this.statistics = statistics
                statistics.markStart()
            }
            Status.SUCCESS -> {
                // markEnd adds this run's elapsed time and rewrites the file. For example, 3000 ms
                // saved earlier plus a 2000 ms run reports 5000.
                statistics?.markEnd()
                UpgradeDownloadReporter
                    .DOWNLOAD_SUCCESS
                    .Report(
                        upgradeId = taskId,
                        versionCode = upgradeInfo.versionCode,
                        url = source?.cmld48().orEmpty(),
                        downloadTime = statistics?.duration ?: 0L
                    )
                    .report()
            }
            Status.FAIL_CHECK_MD5 -> {
                statistics?.markEnd()
                UpgradeDownloadReporter
                    .DOWNLOAD_FAILED
                    .Report(
                        upgradeId = taskId,
                        versionCode = upgradeInfo.versionCode,
                        url = source?.cmld48().orEmpty(),
                        downloadTime = statistics?.duration ?: 0L,
                        errCode = status.status.ordinal,
                        detailCode = status.calculatedMd5
                    )
                    .report()
            }
            Status.FAIL_DOWNLOAD,
            Status.FAIL_NOT_EXIST,
            Status.FAIL_CHECK_VERSIONCODE,
            Status.FAIL_COPY_TO_DEST -> {
                statistics?.markEnd()
                UpgradeDownloadReporter
                    .DOWNLOAD_FAILED
                    .Report(
                        upgradeId = taskId,
                        versionCode = upgradeInfo.versionCode,
                        url = source?.cmld48().orEmpty(),
                        downloadTime = statistics?.duration ?: 0L,
                        errCode = status.status.ordinal
                    )
                    .report()
            }
           Status.CANCEL -> {
                // A cancel saves the elapsed time but sends no report, so a later attempt adds to
                // it.
                statistics?.markEnd()
           }
           else -> {}
        }

        // Every status reaches the owner after the statistics work, including statuses that no
        // case above handles.
        listener?.also {
            AppLog.logDebug("AbstractDownloadSession", "${it.owner.javaClass.simpleName} onDownloadStatus() status = $status")
            it.owner.notifyStatus(status)
        }
    }

}
