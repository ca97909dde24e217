package app.stat

import android.os.SystemClock

/**
 * The stat of one file download: the request uri it is counted under and the key of the file;
 * startTime is when the download began (elapsed realtime), so the report says how long it took.
 */
class DownloadStat(val uri: String, val key: String) {
    var startTime: Long = 0

    fun onSuccess(fileSize: Long) {
        StatReporter.getInstance().reportEvent("download $uri success: key=$key, size=$fileSize, time=${elapsed()}")
    }

    fun onFailure(errCode: String, url: String) {
        StatReporter.getInstance().reportFailure(errCode.toIntOrNull() ?: 0, "download $uri failed: key=$key, url=$url, time=${elapsed()}")
    }

    private fun elapsed(): Long = SystemClock.elapsedRealtime() - startTime
}
