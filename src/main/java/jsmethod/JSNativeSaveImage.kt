package jsmethod

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.globals.AppHolder
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `saveImage` {url}: saves the image at the url into the Pictures folder through the system's
 * download manager and answers its download id; -1 without a url.
 */
class JSNativeSaveImage(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "saveImage"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val url = data.optString("url")
        val manager = AppHolder.getContext().getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
        if (url.isEmpty() || manager == null) {
            respondError(result, -1)
            return
        }
        val uri = Uri.parse(url)
        if (uri.scheme != "http" && uri.scheme != "https") {
            respondError(result, -1)
            return
        }
        val fileName = uri.lastPathSegment?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            ?: "image_${System.currentTimeMillis()}.jpg"
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, fileName)
        result?.onSuccess(JSONObject().put("downloadId", manager.enqueue(request)))
    }
}
