package upgradestatus

import com.yy.huanju.settings.upgrade.download.status.Status

/**
 * One status of an upgrade package download; a failed MD5 check carries the MD5 it computed.
 */
data class DownloadStatusInfo(
    val status: Status,
    val calculatedMd5: String? = null
)
