/*
 * A mutable record of one apk download for a given versionCode, holding byte counts, path and md5,
 * with whole-megabyte size accessors.
 */
package app.upgrade.status

import com.yy.huanju.settings.upgrade.download.status.Status

class UpgradeDownloadStatus(val versionCode: Int) {

    var status: Status = Status.INIT            // 下载状态
    var totalSize: Long = 0                     // apk的总大小
    var currentSize: Long = 0                   // 当前已下载的大小
    var apkPath: String = ""                    // apk文件的路径
    var calculatedMd5: String = ""              // 文件的md5

    /**
     * Integer division truncates, so 5,767,168 bytes (5.5 MB) reports 5, and anything under 1 MB
     * reports 0.
     */
    fun getCurrentSizeMb(): Int = if (currentSize == 0L) 0 else (currentSize / 1024 / 1024).toInt()
    fun getTotalSizeMb(): Int = if (totalSize == 0L) 0 else (totalSize / 1024 / 1024).toInt()

    override fun toString(): String =
        "UpgradeDownloadStatus(versionCode=$versionCode, status=$status, totalSize=$totalSize, current=$currentSize, apkPath='$apkPath', calculatedMd5='$calculatedMd5')"

}
