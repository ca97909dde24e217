package com.yy.huanju.settings.upgrade.download.task

import live.stat.LiveStatSdk

/**
 * Outcome events of an upgrade package download (event 0501300, chosen): action 1 a finished
 * download, 2 a failed one with its status code (and, for a failed MD5 check, the MD5 computed).
 */
enum class UpgradeDownloadReporter(val action: Int) {
    DOWNLOAD_SUCCESS(1),
    DOWNLOAD_FAILED(2);

    /** One event; values left null stay out of the report. */
    inner class Report(
        val upgradeId: String? = null,
        val versionCode: Int? = null,
        val url: String? = null,
        val downloadTime: Long? = null,
        val errCode: Int? = null,
        val detailCode: String? = null
    ) {
        fun report() {
            val map = LinkedHashMap<String, String>()
            map["action"] = action.toString()
            upgradeId?.let { map["upgrade_id"] = it }
            versionCode?.let { map["version_code"] = it.toString() }
            url?.let { map["url"] = it }
            downloadTime?.let { map["download_time"] = it.toString() }
            errCode?.let { map["err_code"] = it.toString() }
            detailCode?.let { map["detail_code"] = it }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, map)
        }
    }

    companion object {
        private const val EVENT_ID = "0501300"
    }
}
