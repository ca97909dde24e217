package androidx.compose.ui.node

import activity.launch.PermissionHelper
import activity.launch.PermissionRequest
import activity.launch.PermissionsManager

/**
 * cmem18.ImageUtils.downloadAndSaveImage, moved here unchanged (names written in full). Nothing
 * in the program calls it, and it needs names that exist nowhere: url.UrlValidator,
 * ChatItemConverter.concatFileName, cmem18.GalleryHelper (cmem18.FileTransferUtils holds gallery
 * helpers of that kind under other result types). This file waits for them and stays out of the
 * build.
 */
object ImageUtilsLeftovers {

    fun downloadAndSaveImage(activity: Any?, imageUrl: String, suffix: String) {
        // Invalid URLs are logged and dropped before any permission prompt.
        if (!url.UrlValidator.isValidUrl(imageUrl)) {
            app.log.AppLog.logInfo("ImageUtilsEx", "invalid network image: $imageUrl")
            return
        }

        // Without a foreground activity there is nowhere to show the permission request, so
        // nothing happens.
        val topActivity = app.globals.AppHolder.currentActivity ?: return

        PermissionsManager.requestPermissions(
            topActivity,
            PermissionRequest().apply {
                requestCode = 1005
                // 1005 serves as both the request code and the key for the permission group.
                permissions = PermissionsManager.PERMISSION_GROUPS.get(1005)
                callback = object : PermissionsManager.PermissionCallback {
                    override fun onGranted(isUserAction: Boolean) {
                        val imageFileName = velsario.ImageDownloadUtils.fileNameFromUrl(imageUrl)
                        // A blank suffix defaults to ".jpg". The same default is used for the
                        // gallery stream and the download task.
                        val fileName = archive.bzip2.ChatItemConverter.concatFileName(imageFileName, suffix.takeIf { it.isNotBlank() } ?: ".jpg")
                        val downloadCallback = cmem18.ImageDownloadCallback(fileName, imageUrl)
                        if (android.text.TextUtils.isEmpty(fileName) || android.text.TextUtils.isEmpty(imageUrl)) {
                            app.log.AppLog.logVerbose("TAG", "")
                            velsario.ImageDownloadUtils.notifyFailure(downloadCallback)
                        } else {
                            // A gallery file with this name already counts as success, so no
                            // download is made.
                            val queryUris = cmem18.GalleryHelper.queryFileUriFromGallery(app.globals.AppHolder.context, fileName)
                            if (!queryUris.isEmpty()) {
                                velsario.ImageDownloadUtils.notifySuccess(downloadCallback)
                            } else {
                                val output = cmem18.GalleryHelper.getSaveToGalleryOutputStream(app.globals.AppHolder.context, fileName, suffix.takeIf { it.isNotBlank() } ?: ".jpg")
                                if (output == null) {
                                    velsario.ImageDownloadUtils.notifyFailure(downloadCallback)
                                } else {
                                    val outputStream = output.outputStream
                                    if (outputStream == null) {
                                        velsario.ImageDownloadUtils.notifyFailure(downloadCallback)
                                    } else {
                                        // The gallery output stream is handed to the download
                                        // task, which runs on the network executor.
                                        sg.bigo.core.task.AppExecutors.get().execute(sg.bigo.core.task.TaskType.NETWORK, velsario.ImageDownloadTask(activity, suffix.takeIf { it.isNotBlank() } ?: ".jpg", outputStream, downloadCallback, imageUrl))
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
                            app.log.AppLog.logInfo(
                                "PermissionReqStatisUtils",
                                "send permission dialog click stat infoMap:$infoMap"
                            )
                            live.stat.LiveStatSdk.instance().reportEvent("0101000", infoMap)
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
                        app.log.AppLog.logInfo(
                            "PermissionReqStatisUtils",
                            "send permission dialog click stat infoMap:$infoMap"
                        )
                        live.stat.LiveStatSdk.instance().reportEvent("0101000", infoMap)
                    }
                }
            }
        )
    }
}
