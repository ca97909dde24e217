/*
 * Finishes a share once its image download completes. On success it attaches the file path and
 * decoded bitmap to the request's image content, builds the share action and shares. On failure it
 * shows a toast, dismisses progress and replies -4.
 */
package app.jsbridge

import android.graphics.BitmapFactory
import velsario.ImageDownloadUtils
import app.log.AppLog
import app.shortlink.ShortLinkUtils
import toast.ToastHelper as ToastRenderer
import comment.ImageChooserResult
import com.cm.MyApplication
import sg.bigo.orangy.R

class ShareResultCallback(
    val request: ShareRequest,
    val filePath: String,
    val callback: ImageChooserResult?
) : ImageDownloadUtils.DownloadCallback {
    override fun onSuccess() {
        val imageContent = request.imageContent
        imageContent?.imagePath = filePath
        // BitmapFactory.decodeFile returns null for an unreadable file, so the bitmap can be null
        // even on success.
        imageContent?.bitmap = BitmapFactory.decodeFile(filePath)
        val shortLink = ShortLinkUtils.createShareAction(request.getShareTarget(), imageContent)
        // Maps "image" to "2" and "webpage" to "1". Any other share type passes null.
        val shareType = when (request.shareType) {
            "image" -> "2"
            "webpage" -> "1"
            else -> null
        }
        request.share(shortLink, callback, shareType)
    }

    override fun onFailure() {
        ToastRenderer.showToastSequence(MyApplication.instance.getString(R.string.i95), 0)
        AppLog.logDebug("JSNativeMethod", "onShare: onFailure")
        // Progress is dismissed before the error reply, so the UI is cleared whatever the caller
        // does with -4.
        request.activityHolder?.dismissProcessProgress()
        request.respondError(callback, -4)
    }
}
