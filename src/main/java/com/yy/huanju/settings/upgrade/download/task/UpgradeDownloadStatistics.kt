/*
 * Accumulates download time across attempts and saves it as JSON. Only duration is serialized,
 * because startTime and filePath are transient. markStart must come before markEnd, and filePath
 * must be set before markEnd saves.
 */
package com.yy.huanju.settings.upgrade.download.task

import androidx.annotation.Keep
import com.google.gson.reflect.TypeToken
import com.yy.huanju.util.GsonUtils
import app.log.AppLog
import java.io.File

@Keep
class UpgradeDownloadStatistics {

    companion object {
        const val TAG = "UpgradeDownloadStatistics"
    }

    var duration: Long = 0L

    @Transient
    var startTime: Long = 0L

    @Transient
    var filePath = ""

    private fun saveToFile() {
        GsonUtils.saveJson(this, object : TypeToken<UpgradeDownloadStatistics>() {}.type, File(filePath))
    }

    fun markStart() {
        startTime = System.currentTimeMillis()
    }

    fun markEnd() {
        duration += System.currentTimeMillis() - startTime
        saveToFile()
        AppLog.logDebug(TAG, "markEnd() duration = $duration")
    }


}
