/*
 * Handles the outcome of an image download. On success it shows a toast and asks FileTransferUtils
 * to refresh the gallery for filePath; on failure it only logs imageUrl.
 */
package cmem18

import app.log.AppLog
import app.globals.AppHolder
import velsario.ImageDownloadUtils
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * 图片下载回调实现类
 * 成功时提示用户并更新相册，失败时记录日志
 */
class ImageDownloadCallback(
    val filePath: String,
    val imageUrl: String
) : ImageDownloadUtils.DownloadCallback {
    
    override fun onSuccess() {
        ToastHelper.showToastFromRes(R.string.mp3)
        // 更新相册
        FileTransferUtils.updateFileFromGallery(AppHolder.context, filePath)
    }
    
    override fun onFailure() {
        AppLog.logInfo("ImageUtilsEx", "imageUrl: $imageUrl download failed")
    }
}
