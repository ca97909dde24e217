package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.jsbridge.WebView2
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `uploadImage` {...}: uploads an image, through app.jsbridge.WebView2 (the upload with a validity
 * period); one upload runs at a time for the page.
 */
class JSNativeUploadImage(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "uploadImage"

    private val upload = WebView2(context)

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        upload.handle(result, data)
    }
}
