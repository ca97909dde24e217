package sg.bigo.apm.plugins.memoryinfo.hprof

import app.memory.MemoryDumper
import app.upload.result.UploadResult
import java.io.File

/**
 * Hears how the upload of a stripped heap dump ended: an uploaded dump is deleted, and the result
 * is reported with the issue that the dump was made for.
 */
class HprofUploadCallback(private val hprofFile: File) : (UploadResult) -> Unit {
    override fun invoke(result: UploadResult) {
        if (result.success) {
            hprofFile.delete()
        }
        MemoryDumper.reportUploadStat(result)
    }
}
