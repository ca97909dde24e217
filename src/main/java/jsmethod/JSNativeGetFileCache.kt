package jsmethod

import android.os.Environment
import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject
import java.io.File

/**
 * `getFileCache` {url?, fileName?}: whether a file that downloadFile saved (under the url's last
 * path segment or the given name, in the Downloads folder) is there: exists, path and size; -1
 * without a name.
 */
class JSNativeGetFileCache(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "getFileCache"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        val fileName = data.optString("fileName").ifEmpty {
            android.net.Uri.parse(data.optString("url")).lastPathSegment ?: ""
        }
        if (fileName.isEmpty()) {
            respondError(result, -1)
            return
        }
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName)
        val exists = file.isFile
        result?.onSuccess(
            JSONObject()
                .put("exists", exists)
                .put("path", if (exists) file.path else "")
                .put("size", if (exists) file.length() else 0L)
        )
    }
}
