package anr

import androidx.activity.dornerio_2
import anrdir.AnrDirectory
import app.diagnostics2.CrashInfoCollector
import files.FileUtils as FileDeleter
import cmvgv0.CrashConfig
import xcrashinit.CrashSdkInit
import app.async.adapters.AppUtils
import app.log.AppLog
import java.io.File

/**
 * ANR files tagged with this run's version are kept until their tombstone expires, then reported
 * once more (marked as a reboot report) to the ANR callback. Files with any other tag are deleted
 * at once.
 */
class AnrFileChecker : Runnable {
    override fun run() {
        val crashInfoCollector: CrashInfoCollector? = CrashConfig.collector
        try {
            for (file in AppUtils.listAnrFiles()) {
                if (AnrDirectory.anrPath() == AppUtils.getTombstoneTag(file)) {
                    if (!AppUtils.isTombstoneExpired(file)) {
                        continue
                    }
                    dornerio_2.cmpga2(file.absolutePath, "reboot_report", "yes")
                    val absolutePath = file.absolutePath
                    CrashSdkInit.anrCallback.onCrash(absolutePath, null)
                } else {
                    // delete other tag's ANR files
                    val absolutePath = file.absolutePath
                    val fileDeleter: FileDeleter = FileDeleter.instance
                    fileDeleter.deleteFile(File(absolutePath))
                }
            }
        } catch (th: Throwable) {
            // A failure on any file ends the whole scan. Files not yet reached are left for the
            // next run.
            AppLog.printErrorThrowable(
                "XCrashANRManager", "checkExistANRFile failed: " + th.message, th
            )
        }
    }
}
