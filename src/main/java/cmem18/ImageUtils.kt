package cmem18

import android.text.TextUtils
import androidx.annotation.WorkerThread
import app.log.AppLog
import app.globals.AppHolder
import activity.launch.PermissionHelper
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager
import archive.bzip2.ChatItemConverter
import velsario.ImageDownloadTask
import velsario.ImageDownloadUtils
import image.ImageScaler
import image.TempFileHelper
import java.io.File
import java.io.FileInputStream
import live.stat.LiveStatSdk
import sg.bigo.core.task.AppExecutors
import sg.bigo.core.task.TaskType
import url.UrlValidator

/**
 * 图片工具类
 */
object ImageUtils {

    fun downloadAndSaveImage(activity: Any?, imageUrl: String, suffix: String) {
        // Invalid URLs are logged and dropped before any permission prompt.
        if (!UrlValidator.isValidUrl(imageUrl)) {
            AppLog.logInfo("ImageUtilsEx", "invalid network image: $imageUrl")
            return
        }

        // Without a foreground activity there is nowhere to show the permission request, so
        // nothing happens.
        val topActivity = AppHolder.currentActivity ?: return

        PermissionsManager.requestPermissions(
            topActivity,
            PermissionRequest().apply {
                requestCode = 1005
                // 1005 serves as both the request code and the key for the permission group.
                permissions = PermissionsManager.PERMISSION_GROUPS.get(1005)
                callback = object : PermissionsManager.PermissionCallback {
                    override fun onGranted(isUserAction: Boolean) {
                        val imageFileName = ImageDownloadUtils.fileNameFromUrl(imageUrl)
                        // A blank suffix defaults to ".jpg". The same default is used for the
                        // gallery stream and the download task.
                        val fileName = ChatItemConverter.concatFileName(imageFileName, suffix.takeIf { it.isNotBlank() } ?: ".jpg")
                        val downloadCallback = ImageDownloadCallback(fileName, imageUrl)
                        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(imageUrl)) {
                            AppLog.logVerbose("TAG", "")
                            ImageDownloadUtils.notifyFailure(downloadCallback)
                        } else {
                            // A gallery file with this name already counts as success, so no
                            // download is made.
                            val queryUris = GalleryHelper.queryFileUriFromGallery(AppHolder.context, fileName)
                            if (!queryUris.isEmpty()) {
                                ImageDownloadUtils.notifySuccess(downloadCallback)
                            } else {
                                val output = GalleryHelper.getSaveToGalleryOutputStream(AppHolder.context, fileName, suffix.takeIf { it.isNotBlank() } ?: ".jpg")
                                if (output == null) {
                                    ImageDownloadUtils.notifyFailure(downloadCallback)
                                } else {
                                    val outputStream = output.outputStream
                                    if (outputStream == null) {
                                        ImageDownloadUtils.notifyFailure(downloadCallback)
                                    } else {
                                        // The gallery output stream is handed to the download
                                        // task, which runs on the network executor.
                                        AppExecutors.get().execute(TaskType.NETWORK, ImageDownloadTask(activity, suffix.takeIf { it.isNotBlank() } ?: ".jpg", outputStream, downloadCallback, imageUrl))
                                    }
                                }
                            }
                        }
                        // The grant is reported only when isUserAction is false.
                        if (!isUserAction) {
                            val infoMap = mutableMapOf<String, String>()
                            infoMap["sys_authority_action"] = "1"
                            infoMap["sys_authority_type"] = "4"
                            infoMap["sys_authority_from_android"] = "18"
                            AppLog.logInfo(
                                "PermissionReqStatisUtils",
                                "send permission dialog click stat infoMap:$infoMap"
                            )
                            LiveStatSdk.instance().reportEvent("0101000", infoMap)
                        }
                    }

                    override fun onDenied() {
                        // A denial always shows the default permission dialog and reports action
                        // "0".
                        PermissionHelper.showDefaultPermissionDialog(topActivity)
                        val infoMap = mutableMapOf<String, String>()
                        infoMap["sys_authority_action"] = "0"
                        infoMap["sys_authority_type"] = "4"
                        infoMap["sys_authority_from_android"] = "18"
                        AppLog.logInfo(
                            "PermissionReqStatisUtils",
                            "send permission dialog click stat infoMap:$infoMap"
                        )
                        LiveStatSdk.instance().reportEvent("0101000", infoMap)
                    }
                }
            }
        )
    }

    /**
     * 从文件复制并缩放图片
     */
    @WorkerThread
    fun copyScaledImage(width: Int, height: Int, filePath: String): File? {
        // Kept outside the try so that finally can close it on both success and failure.
        var fis: FileInputStream? = null
        try {
            AppLog.logDebug("ImageUtilsEx", "albumPhotoWrite_data: $filePath")
            fis = FileInputStream(filePath)
            // The millisecond timestamp keeps successive temp file names apart.
            val destFile = TempFileHelper.createTempFile(AppHolder.context, "temp_photo_${System.currentTimeMillis()}.jpg")
            ImageScaler.scale(fis, destFile, width, height)
            return destFile
        } catch (e: Exception) {
            AppLog.logErrorThrowable("ImageUtilsEx", "failed to copy image", e)
            // Any failure in opening, creating or scaling returns null instead of throwing.
            return null
        } finally {
            if (fis != null) {
                try {
                    fis.close()
                } catch (e: Exception) { /* ignore */ }
            }
        }
    }
}
