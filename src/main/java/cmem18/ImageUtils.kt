/*
 * Reads an image file on a worker thread and scales it to the requested size into a new
 * timestamp-named cache file. It returns that file, or null if any step throws.
 */
package cmem18

import androidx.annotation.WorkerThread
import app.log.AppLog
import app.globals.AppHolder
import image.ImageScaler
import storage.FileUtils
import java.io.File
import java.io.FileInputStream

/**
 * 图片工具类
 */
object ImageUtils {

    /**
     * 从文件复制并缩放图片
     */
    @WorkerThread
    fun copyScaledImage(width: Int, height: Int, filePath: String): File? {
        var fis: FileInputStream? = null
        try {
            AppLog.logDebug("ImageUtilsEx", "albumPhotoWrite_data: $filePath")
            fis = FileInputStream(filePath)
            val destFile = FileUtils.getCacheFile(AppHolder.context, "temp_photo_${System.currentTimeMillis()}.jpg")
            ImageScaler.scale(fis, destFile, width, height)
            return destFile
        } catch (e: Exception) {
            AppLog.logErrorThrowable("ImageUtilsEx", "failed to copy image", e)
            return null
        } finally {
            // Closing here covers both the return and the failure path. A close error is ignored
            // so it cannot replace the result.
            if (fis != null) {
                try {
                    fis.close()
                } catch (e: Exception) { /* ignore */ }
            }
        }
    }
}
