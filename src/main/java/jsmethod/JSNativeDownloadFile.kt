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
 * `downloadFile` {url, fileName?}: hands the file to the system's download manager (into the
 * Downloads folder, with a notification) and answers its download id; -1 without a url.
 */
class JSNativeDownloadFile(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "downloadFile"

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
        val fileName = data.optString("fileName").ifEmpty { uri.lastPathSegment ?: "download" }
            .substringAfterLast('/').takeUnless { it.isEmpty() || it == "." || it == ".." } ?: "download"
        val request = DownloadManager.Request(uri)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        result?.onSuccess(JSONObject().put("downloadId", manager.enqueue(request)))
    }
}
