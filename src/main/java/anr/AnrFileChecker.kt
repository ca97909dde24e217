package anr

import androidx.activity.dornerio_2
import anrdir.AnrDirectory
import app.diagnostics2.CrashInfoCollector
import files.FileDeleter
import app.async.adapters.AppUtils
import app.log.AppLog
import java.io.File

/**
 * ANR files tagged with this directory's path are kept until their tombstone expires. Files with
 * any other tag are deleted at once.
 */
class AnrFileChecker : Runnable {
    override fun run() {
        val crashInfoCollector: CrashInfoCollector? = CrashConfig.crashInfoCollector
        try {
            for (file in AppUtils.listAnrFiles()) {
                if (AnrDirectory.anrPath() == AppUtils.getFileTag(file)) {
                    if (!AppUtils.isTombstoneExpired(file)) {
                        continue
                    }
                    dornerio_2.cmpga2(file.absolutePath, "reboot_report", "yes")
                    val absolutePath = file.absolutePath
                    CrashConfig.fileRemover.remove(absolutePath, null)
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
