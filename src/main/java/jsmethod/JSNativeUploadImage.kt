package jsmethod

import app.jsbridge.ActivityCallbackBase
import app.webcontext.JSBridgeContext
import comment.ImageChooserResult
import org.json.JSONObject

/**
 * `uploadImage` {...}: uploads an image. The image upload (app.jsbridge.WebView2 with jsbridge.ValidityPeriodImageUploadApi) is not in the build, so the page is answered with -1.
 */
class JSNativeUploadImage(context: JSBridgeContext?) : ActivityCallbackBase(context) {
    override fun getMethodName(): String = "uploadImage"

    override fun handle(result: ImageChooserResult?, data: JSONObject) {
        respondError(result, -1)
    }
}
