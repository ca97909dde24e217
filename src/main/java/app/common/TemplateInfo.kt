package app.common

import uploadresult.UploadCallback
import java.io.File

/**
 * Uploads a heap dump file that the memory monitor kept; the callback hears how it went.
 */
interface TemplateInfo {
    fun upload(file: File, callback: UploadCallback)
}
